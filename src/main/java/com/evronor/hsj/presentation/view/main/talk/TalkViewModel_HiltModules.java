/*
 * Holds no state: private constructors block instances, and KeyModule.provide returns true.
 */
package com.evronor.hsj.presentation.view.main.talk;

public final class TalkViewModel_HiltModules {
  private TalkViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
