/*
 * A holder that cannot be constructed, whose nested KeyModule's provide always returns true.
 */
package com.evronor.hsj.presentation.view.home.onboarding;

public final class HomeOnboardingViewModel_HiltModules {
  private HomeOnboardingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
