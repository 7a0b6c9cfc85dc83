/*
 * Fills a SmartphonePartsFragment's analytics, error-handler and adapter fields from three
 * Providers. The constructor or create only stores the Providers. injectMembers then calls get()
 * on each Provider and passes the value to the matching static setter, which assigns the field
 * directly, so those fields must be reachable from this package.
 */
package com.evronor.hsj.presentation.view.main.official.smartphoneParts;

import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.presentation.view.main.spItem.SmartphonePartsAdapter;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the three Providers, so one injector can fill any number of fragments, calling
 * get() again for each one.
 */
public final class SmartphonePartsFragment_MembersInjector implements MembersInjector<SmartphonePartsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  private final Provider<SmartphonePartsAdapter> smartphonePartsAdapterProvider;

  public SmartphonePartsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<SmartphonePartsAdapter> smartphonePartsAdapterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
    this.smartphonePartsAdapterProvider = smartphonePartsAdapterProvider;
  }

  public static MembersInjector<SmartphonePartsFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<SmartphonePartsAdapter> smartphonePartsAdapterProvider) {
    return new SmartphonePartsFragment_MembersInjector(analyticsProvider, defaultErrorHandlerProvider, smartphonePartsAdapterProvider);
  }

  @Override
  public void injectMembers(SmartphonePartsFragment instance) {
    // Fields are set in this order. If a Provider's get() throws, the fields set before it keep
    // their values and the later ones stay unset. A null instance fails at the first field write
    // with a NullPointerException.
    injectAnalytics(instance, analyticsProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
    injectSmartphonePartsAdapter(instance, smartphonePartsAdapterProvider.get());
  }

  /**
   * Being static, it can set a single field with a ready value and no Provider, for example when a
   * fragment is built by hand.
   */
  public static void injectAnalytics(SmartphonePartsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDefaultErrorHandler(SmartphonePartsFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }

  public static void injectSmartphonePartsAdapter(SmartphonePartsFragment instance,
      SmartphonePartsAdapter smartphonePartsAdapter) {
    instance.smartphonePartsAdapter = smartphonePartsAdapter;
  }
}
