/*
 * A holder class with a private constructor and a nested KeyModule whose provide() always returns
 * true.
 */
package com.evronor.hsj.presentation.view.onboarding;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
