/*
 * Fills HomeFragment's three @Inject fields from Dagger providers. injectMembers asks each
 * provider for one value, in field order, and passes it to a static setter; the setters can also
 * be called on their own with ready values. Whether values are shared between fragments depends on
 * how each binding is scoped.
 */
package com.evronor.hsj.presentation.view.main;

import com.evronor.hsj.infra.cache.CacheDataSourceProvider;
import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  private final Provider<CacheDataSourceProvider> cacheDataSourceProviderProvider;

  public HomeFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<CacheDataSourceProvider> cacheDataSourceProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
    this.cacheDataSourceProviderProvider = cacheDataSourceProviderProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<CacheDataSourceProvider> cacheDataSourceProviderProvider) {
    return new HomeFragment_MembersInjector(
        analyticsProvider,
        defaultErrorHandlerProvider,
        cacheDataSourceProviderProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Injecting the same fragment twice overwrites all three fields with whatever the providers
    // return at that time.
    injectAnalytics(instance, analyticsProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
    injectCacheDataSourceProvider(instance, cacheDataSourceProviderProvider.get());
  }

  public static void injectAnalytics(HomeFragment instance, Analytics analytics) {
    // Writes the lateinit property's backing field, which Kotlin exposes with the setter's
    // visibility, here public.
    instance.analytics = analytics;
  }

  public static void injectDefaultErrorHandler(
      HomeFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }

  public static void injectCacheDataSourceProvider(
      HomeFragment instance,
      CacheDataSourceProvider cacheDataSourceProvider) {
    instance.cacheDataSourceProvider = cacheDataSourceProvider;
  }
}
