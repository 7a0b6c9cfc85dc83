/*
 * Fills an AppEventHandleReceiver's currentDateTimeProvider field. injectMembers asks the stored
 * Provider for a value on each call and passes it to the static setter, which assigns the field
 * directly.
 */
package com.evronor.hsj.presentation.widget;

import com.evronor.hsj.infra.time.CurrentDateTimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppEventHandleReceiver_MembersInjector implements MembersInjector<AppEventHandleReceiver> {
  private final Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider;

  public AppEventHandleReceiver_MembersInjector(
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider) {
    this.currentDateTimeProviderProvider = currentDateTimeProviderProvider;
  }

  public static MembersInjector<AppEventHandleReceiver> create(
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider) {
    return new AppEventHandleReceiver_MembersInjector(currentDateTimeProviderProvider);
  }

  @Override
  public void injectMembers(AppEventHandleReceiver instance) {
    // The provider is asked anew on every injection; this class caches nothing.
    injectCurrentDateTimeProvider(instance, currentDateTimeProviderProvider.get());
  }

  public static void injectCurrentDateTimeProvider(
      AppEventHandleReceiver instance,
      CurrentDateTimeProvider currentDateTimeProvider) {
    // This assignment needs the field to be non-private and reachable from this package.
    instance.currentDateTimeProvider = currentDateTimeProvider;
  }
}
