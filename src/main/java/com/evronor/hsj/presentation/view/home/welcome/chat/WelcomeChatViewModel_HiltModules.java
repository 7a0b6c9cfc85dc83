/*
 * Holds Hilt's key module for WelcomeChatViewModel; neither class can be instantiated, and provide
 * always returns true.
 */
package com.evronor.hsj.presentation.view.home.welcome.chat;

public final class WelcomeChatViewModel_HiltModules {
  private WelcomeChatViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
