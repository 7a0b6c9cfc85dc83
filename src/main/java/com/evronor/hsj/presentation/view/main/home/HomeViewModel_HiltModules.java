/*
 * Has a nested KeyModule whose provide method always returns true; neither class can be
 * instantiated.
 */
package com.evronor.hsj.presentation.view.main.home;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
