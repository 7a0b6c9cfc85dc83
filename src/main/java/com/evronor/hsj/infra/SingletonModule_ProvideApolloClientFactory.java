/*
 * Dagger factory for the ApolloClient binding. get() pulls an ApolloClientFactory from its
 * provider and passes it to the static provideApolloClient. That method calls the Kotlin module
 * object and rejects a null result through checkNotNullFromProvides. Nothing is cached here: each
 * get() builds a new client.
 */
package com.evronor.hsj.infra;

import com.apollographql.apollo3.ApolloClient;
import com.evronor.hsj.infra.network.ApolloClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<ApolloClientFactory> factoryProvider;

  private SingletonModule_ProvideApolloClientFactory(Provider<ApolloClientFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(factoryProvider.get());
  }

  public static SingletonModule_ProvideApolloClientFactory create(Provider<ApolloClientFactory> factoryProvider) {
    return new SingletonModule_ProvideApolloClientFactory(factoryProvider);
  }

  public static ApolloClient provideApolloClient(ApolloClientFactory factory) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideApolloClient(factory));
  }
}
