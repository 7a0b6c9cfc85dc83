/*
 * Holds a nested KeyModule whose provide() always returns true; neither class can be instantiated.
 */
package com.evronor.hsj.presentation.view.main.official.onboarding;

public final class OfficialOnboardingViewModel_HiltModules {
  private OfficialOnboardingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
