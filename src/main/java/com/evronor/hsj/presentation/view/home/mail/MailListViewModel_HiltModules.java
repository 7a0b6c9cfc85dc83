/*
 * Holds a key module whose provide method always returns true; neither class can be instantiated.
 */
package com.evronor.hsj.presentation.view.home.mail;

public final class MailListViewModel_HiltModules {
  private MailListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
