/*
 * Fills the three injected fields of WelcomeCallFragment from Dagger providers. The constructor
 * and create keep one provider per field. injectMembers takes an instance from each provider, in
 * the order analytics, view-model factory, error handler, and passes it to the matching static
 * setter. The setters assign fields directly, so they can also be used alone with ready-made
 * instances.
 */
package com.evronor.hsj.presentation.view.home.welcome.call;

import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeCallFragment_MembersInjector implements MembersInjector<WelcomeCallFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<WelcomeCallViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  public WelcomeCallFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<WelcomeCallViewModel.Factory> viewModelFactoryProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
  }

  public static MembersInjector<WelcomeCallFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<WelcomeCallViewModel.Factory> viewModelFactoryProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    return new WelcomeCallFragment_MembersInjector(
        analyticsProvider,
        viewModelFactoryProvider,
        defaultErrorHandlerProvider);
  }

  /**
   * Provider.get is called again on each injection, so whether two fragments share an instance
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(WelcomeCallFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's property must stay visible to this package
   * rather than private.
   */
  public static void injectAnalytics(WelcomeCallFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(
      WelcomeCallFragment instance,
      WelcomeCallViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDefaultErrorHandler(
      WelcomeCallFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }
}
