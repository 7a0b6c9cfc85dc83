/*
 * Sets CallFragment's analytics and view-model factory fields from providers kept since
 * construction. injectMembers resolves each provider at injection time and assigns the results
 * through the static setters, analytics first.
 */
package com.evronor.hsj.presentation.view.home.call;

import com.evronor.hsj.infra.log.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CallViewModel.Factory> viewModelFactoryProvider;

  public CallFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<CallViewModel.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CallFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<CallViewModel.Factory> viewModelFactoryProvider) {
    return new CallFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get fresh each time, so each injected fragment asks its providers again.
   */
  @Override
  public void injectMembers(CallFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so both lateinit fields must be visible to this package.
   */
  public static void injectAnalytics(CallFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(
      CallFragment instance,
      CallViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
