/*
 * Sets App's three @Inject fields from Dagger providers. The constructor, or create, stores one
 * Provider per field. injectMembers calls each provider's get and passes the result to the
 * matching static inject method, which writes the field directly. The static methods can also be
 * called on their own with a ready value. This works because App's lateinit properties expose
 * public backing fields.
 */
package com.evronor.hsj;

import androidx.hilt.work.HiltWorkerFactory;
import com.evronor.hsj.infra.time.CurrentDateTimeProvider;
import okhttp3.OkHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.currentDateTimeProviderProvider = currentDateTimeProviderProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(
        okHttpClientProvider,
        currentDateTimeProviderProvider,
        workerFactoryProvider);
  }

  /**
   * The providers are read on every call, so injecting twice asks each provider again.
   */
  @Override
  public void injectMembers(App instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectCurrentDateTimeProvider(instance, currentDateTimeProviderProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectOkHttpClient(App instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectCurrentDateTimeProvider(
      App instance,
      CurrentDateTimeProvider currentDateTimeProvider) {
    instance.currentDateTimeProvider = currentDateTimeProvider;
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
