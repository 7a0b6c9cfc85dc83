/*
 * Holder that cannot be instantiated, for KeyModule, whose static provide() returns true
 * unconditionally.
 */
package com.evronor.hsj.presentation.view.mypage.changeAppIcon;

public final class ChangeAppIconViewModel_HiltModules {
  private ChangeAppIconViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
