/*
 * KeyModule.provide always returns true; private constructors keep both classes from being
 * instantiated.
 */
package com.evronor.hsj.presentation.view.main;

public final class Router_HiltModules {
  private Router_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
