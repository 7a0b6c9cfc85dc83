/*
 * Holds a nested KeyModule whose provide() always returns true; neither class can be instantiated.
 */
package com.evronor.hsj.presentation.view.main.official.smartphoneParts;

public final class SmartphonePartsViewModel_HiltModules {
  private SmartphonePartsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
