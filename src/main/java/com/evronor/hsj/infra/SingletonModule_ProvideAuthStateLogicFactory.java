/*
 * Dagger factory that exposes the AuthStateLogicImpl binding as AuthStateLogic. get() resolves the
 * implementation through its provider. The static provideAuthStateLogic passes it to
 * SingletonModule.INSTANCE, which returns the same object typed as the interface, and a null there
 * fails the Preconditions check.
 */
package com.evronor.hsj.infra;

import com.evronor.hsj.infra.appauth.AuthStateLogic;
import com.evronor.hsj.infra.appauth.AuthStateLogicImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideAuthStateLogicFactory implements Factory<AuthStateLogic> {
  private final Provider<AuthStateLogicImpl> implProvider;

  private SingletonModule_ProvideAuthStateLogicFactory(Provider<AuthStateLogicImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AuthStateLogic get() {
    return provideAuthStateLogic(implProvider.get());
  }

  public static SingletonModule_ProvideAuthStateLogicFactory create(Provider<AuthStateLogicImpl> implProvider) {
    return new SingletonModule_ProvideAuthStateLogicFactory(implProvider);
  }

  public static AuthStateLogic provideAuthStateLogic(AuthStateLogicImpl impl) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideAuthStateLogic(impl));
  }
}
