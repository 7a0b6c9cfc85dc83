/*
 * Dagger factory for the @NotForceUpdate OkHttpClient. It holds a provider of
 * NotForceUpdateOkHttpClientFactoryImpl; get() fetches one and lets the module build the client
 * from it, rejecting a null client through checkNotNullFromProvides. Apart from its types, this
 * class matches the unqualified OkHttpClient factory; the two differ only in which factory
 * implementation they call.
 */
package com.evronor.hsj.infra;

import com.evronor.hsj.infra.network.NotForceUpdateOkHttpClientFactoryImpl;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideNotForceUpdateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NotForceUpdateOkHttpClientFactoryImpl> factoryProvider;

  private SingletonModule_ProvideNotForceUpdateOkHttpClientFactory(Provider<NotForceUpdateOkHttpClientFactoryImpl> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNotForceUpdateOkHttpClient(factoryProvider.get());
  }

  public static SingletonModule_ProvideNotForceUpdateOkHttpClientFactory create(Provider<NotForceUpdateOkHttpClientFactoryImpl> factoryProvider) {
    return new SingletonModule_ProvideNotForceUpdateOkHttpClientFactory(factoryProvider);
  }

  public static OkHttpClient provideNotForceUpdateOkHttpClient(NotForceUpdateOkHttpClientFactoryImpl factory) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideNotForceUpdateOkHttpClient(factory));
  }
}
