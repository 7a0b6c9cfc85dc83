/*
 * A holder class with a private constructor and a nested KeyModule whose provide() always returns
 * true.
 */
package com.evronor.hsj.presentation.view.mypage.selectFavMember;

public final class SelectMemberViewModel_HiltModules {
  private SelectMemberViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
