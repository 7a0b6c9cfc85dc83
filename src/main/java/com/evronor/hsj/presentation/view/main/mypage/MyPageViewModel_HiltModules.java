/*
 * Holds a nested KeyModule whose provide() always returns true; neither class can be instantiated.
 */
package com.evronor.hsj.presentation.view.main.mypage;

public final class MyPageViewModel_HiltModules {
  private MyPageViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
