/*
 * Fills the three injected fields of a MailListActivity: the adapter, the default error handler
 * and analytics. create wraps the three providers in a new injector. injectMembers takes one value
 * from each provider in that order and hands it to a static setter that writes the field directly.
 * Because the setters are public and static, one field can be set alone without building an
 * injector.
 */
package com.evronor.hsj.presentation.view.home.mail;

import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailListActivity_MembersInjector implements MembersInjector<MailListActivity> {
  private final Provider<MailListAdapter> adapterProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  public MailListActivity_MembersInjector(
      Provider<MailListAdapter> adapterProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    this.adapterProvider = adapterProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MailListActivity> create(
      Provider<MailListAdapter> adapterProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    return new MailListActivity_MembersInjector(
        adapterProvider,
        defaultErrorHandlerProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(MailListActivity instance) {
    // Each call asks the providers again. Whether two activities share an adapter depends only on
    // how MailListAdapter is bound.
    injectAdapter(instance, adapterProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAdapter(MailListActivity instance, MailListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDefaultErrorHandler(
      MailListActivity instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }

  public static void injectAnalytics(MailListActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
