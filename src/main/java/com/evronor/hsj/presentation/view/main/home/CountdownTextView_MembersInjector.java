/*
 * Sets CountdownTextView's injected currentDateTimeProvider. injectMembers takes one value from
 * the held provider per call and writes it through the static setter, which can also be used
 * alone.
 */
package com.evronor.hsj.presentation.view.main.home;

import com.evronor.hsj.infra.time.CurrentDateTimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountdownTextView_MembersInjector implements MembersInjector<CountdownTextView> {
  private final Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider;

  public CountdownTextView_MembersInjector(
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider) {
    this.currentDateTimeProviderProvider = currentDateTimeProviderProvider;
  }

  public static MembersInjector<CountdownTextView> create(
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider) {
    return new CountdownTextView_MembersInjector(currentDateTimeProviderProvider);
  }

  /**
   * Writes whatever the provider returns, with no null check, and touches nothing else on the
   * view.
   */
  @Override
  public void injectMembers(CountdownTextView instance) {
    injectCurrentDateTimeProvider(instance, currentDateTimeProviderProvider.get());
  }

  public static void injectCurrentDateTimeProvider(
      CountdownTextView instance,
      CurrentDateTimeProvider currentDateTimeProvider) {
    instance.currentDateTimeProvider = currentDateTimeProvider;
  }
}
