/*
 * Has a nested KeyModule whose provide method always returns true; private constructors stop
 * either class from being instantiated.
 */
package com.evronor.hsj.presentation.view.main.bottomNavigation;

public final class BottomNavigationViewModel_HiltModules {
  private BottomNavigationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
