/*
 * Fills a TalkMovieFragment's analytics and view-model factory fields from two Providers.
 * injectMembers calls get() on each, analytics first, and passes the values to static setters that
 * write the fields directly.
 */
package com.evronor.hsj.presentation.view.talk.movie;

import com.evronor.hsj.infra.log.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalkMovieFragment_MembersInjector implements MembersInjector<TalkMovieFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TalkMovieViewModel.Factory> viewModelFactoryProvider;

  public TalkMovieFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<TalkMovieViewModel.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TalkMovieFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<TalkMovieViewModel.Factory> viewModelFactoryProvider) {
    return new TalkMovieFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TalkMovieFragment instance) {
    // If the analytics Provider throws, the factory field is never set.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(TalkMovieFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static, so a caller can set a factory of its own without a Provider.
   */
  public static void injectViewModelFactory(TalkMovieFragment instance,
      TalkMovieViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
