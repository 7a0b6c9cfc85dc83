/*
 * Dagger factory for CurrentDateTimeProvider. Each get() asks its provider for a
 * CurrentDateTimeProviderImpl and routes it through
 * SingletonModule.INSTANCE.provideDateTimeProvider, whose result must be non-null or
 * checkNotNullFromProvides throws. The static method can also be called directly with an impl,
 * bypassing the provider. Because the constructor is private, create() is the only way to build
 * the factory.
 */
package com.evronor.hsj.infra;

import com.evronor.hsj.infra.time.CurrentDateTimeProvider;
import com.evronor.hsj.infra.time.CurrentDateTimeProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideDateTimeProviderFactory implements Factory<CurrentDateTimeProvider> {
  private final Provider<CurrentDateTimeProviderImpl> implProvider;

  private SingletonModule_ProvideDateTimeProviderFactory(Provider<CurrentDateTimeProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public CurrentDateTimeProvider get() {
    return provideDateTimeProvider(implProvider.get());
  }

  public static SingletonModule_ProvideDateTimeProviderFactory create(Provider<CurrentDateTimeProviderImpl> implProvider) {
    return new SingletonModule_ProvideDateTimeProviderFactory(implProvider);
  }

  public static CurrentDateTimeProvider provideDateTimeProvider(CurrentDateTimeProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideDateTimeProvider(impl));
  }
}
