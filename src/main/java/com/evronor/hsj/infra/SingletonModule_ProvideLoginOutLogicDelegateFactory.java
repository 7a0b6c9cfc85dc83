/*
 * Dagger factory for LoginOutLogicDelegate with no inputs, so create() always returns the same
 * static INSTANCE. get() does not cache: each call reaches the module, which constructs a new
 * delegate.
 */
package com.evronor.hsj.infra;

import com.evronor.hsj.infra.appauth.LoginOutLogicDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideLoginOutLogicDelegateFactory implements Factory<LoginOutLogicDelegate> {
  private static final SingletonModule_ProvideLoginOutLogicDelegateFactory INSTANCE = new SingletonModule_ProvideLoginOutLogicDelegateFactory();

  @Override
  public LoginOutLogicDelegate get() {
    return provideLoginOutLogicDelegate();
  }

  public static SingletonModule_ProvideLoginOutLogicDelegateFactory create() {
    return INSTANCE;
  }

  public static LoginOutLogicDelegate provideLoginOutLogicDelegate() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideLoginOutLogicDelegate());
  }
}
