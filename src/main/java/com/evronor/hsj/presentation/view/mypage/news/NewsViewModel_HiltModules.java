/*
 * A holder for the news view model's key module, whose provide always returns true.
 */
package com.evronor.hsj.presentation.view.mypage.news;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
