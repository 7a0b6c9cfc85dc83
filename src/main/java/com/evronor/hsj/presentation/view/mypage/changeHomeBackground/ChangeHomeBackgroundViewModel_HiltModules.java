/*
 * Holder that cannot be instantiated, for KeyModule, whose static provide() returns true and reads
 * no state.
 */
package com.evronor.hsj.presentation.view.mypage.changeHomeBackground;

public final class ChangeHomeBackgroundViewModel_HiltModules {
  private ChangeHomeBackgroundViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
