/*
 * Holds a nested KeyModule whose provide() always returns true; neither class can be instantiated.
 */
package com.evronor.hsj.presentation.view.main.official;

public final class OfficialViewModel_HiltModules {
  private OfficialViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
