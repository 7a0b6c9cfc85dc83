/*
 * Dagger factory for the unqualified OkHttpClient binding. get() obtains an
 * OkHttpClientFactoryImpl from its provider and passes it to the static method, which calls the
 * module and throws if the module returns null. The factory keeps no client of its own, so every
 * get() yields a freshly created one.
 */
package com.evronor.hsj.infra;

import com.evronor.hsj.infra.network.OkHttpClientFactoryImpl;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClientFactoryImpl> factoryProvider;

  private SingletonModule_ProvideOkHttpClientFactory(Provider<OkHttpClientFactoryImpl> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(factoryProvider.get());
  }

  public static SingletonModule_ProvideOkHttpClientFactory create(Provider<OkHttpClientFactoryImpl> factoryProvider) {
    return new SingletonModule_ProvideOkHttpClientFactory(factoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClientFactoryImpl factory) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideOkHttpClient(factory));
  }
}
