/*
 * Fills TalkFragment's injected analytics, defaultErrorHandler and adapter fields from three
 * providers kept since construction. injectMembers takes one value from each provider per call and
 * passes it to the matching static setter, which assigns the field directly. Each setter can also
 * be used alone to set one field without a provider.
 */
package com.evronor.hsj.presentation.view.main;

import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.presentation.view.main.talk.TalkAdapter;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalkFragment_MembersInjector implements MembersInjector<TalkFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  private final Provider<TalkAdapter> adapterProvider;

  public TalkFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<TalkAdapter> adapterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TalkFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<TalkAdapter> adapterProvider) {
    return new TalkFragment_MembersInjector(
        analyticsProvider,
        defaultErrorHandlerProvider,
        adapterProvider);
  }

  /**
   * The order is analytics, then error handler, then adapter; if a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(TalkFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAnalytics(TalkFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDefaultErrorHandler(
      TalkFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }

  /**
   * Writes the given adapter with no null check.
   */
  public static void injectAdapter(TalkFragment instance, TalkAdapter adapter) {
    instance.adapter = adapter;
  }
}
