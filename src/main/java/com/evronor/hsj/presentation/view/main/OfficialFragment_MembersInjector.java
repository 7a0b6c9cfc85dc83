/*
 * Fills OfficialFragment's three injected fields, analytics, defaultErrorHandler and adapter, from
 * providers held since construction. injectMembers asks each provider for one value per call and
 * hands it to the matching static method, which writes the field directly. The static methods can
 * also be called alone to set a single field.
 */
package com.evronor.hsj.presentation.view.main;

import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.presentation.view.main.official.OfficialAdapter;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialFragment_MembersInjector implements MembersInjector<OfficialFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  private final Provider<OfficialAdapter> adapterProvider;

  public OfficialFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<OfficialAdapter> adapterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OfficialFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<OfficialAdapter> adapterProvider) {
    return new OfficialFragment_MembersInjector(
        analyticsProvider,
        defaultErrorHandlerProvider,
        adapterProvider);
  }

  /**
   * Fields are set in the order analytics, error handler, adapter, so a provider that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(OfficialFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns whatever it is given, with no null check, straight into the fragment's writable field.
   */
  public static void injectAnalytics(OfficialFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDefaultErrorHandler(
      OfficialFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }

  public static void injectAdapter(OfficialFragment instance, OfficialAdapter adapter) {
    instance.adapter = adapter;
  }
}
