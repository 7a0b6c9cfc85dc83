/*
 * Has a nested KeyModule whose provide method always returns true; private constructors keep both
 * classes from being instantiated.
 */
package com.evronor.hsj.presentation.view.main.membership;

public final class MembershipViewModel_HiltModules {
  private MembershipViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
