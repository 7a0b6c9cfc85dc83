/*
 * A holder class with a private constructor and a nested KeyModule whose provide() always returns
 * true.
 */
package com.evronor.hsj.presentation.view.mypage.spParts;

public final class SpPartsListViewModel_HiltModules {
  private SpPartsListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
