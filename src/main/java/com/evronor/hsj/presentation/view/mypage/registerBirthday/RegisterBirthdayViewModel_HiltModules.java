/*
 * Holder that cannot be instantiated, for KeyModule; its static provide() returns true
 * unconditionally and keeps no state.
 */
package com.evronor.hsj.presentation.view.mypage.registerBirthday;

public final class RegisterBirthdayViewModel_HiltModules {
  private RegisterBirthdayViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
