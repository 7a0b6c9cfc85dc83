/*
 * Fills the receiver's currentDateTimeProvider field. injectMembers takes a value from the
 * provider and hands it to the static setter, which can also be called directly with a chosen
 * instance and value.
 */
package com.evronor.hsj.infra.widget;

import com.evronor.hsj.infra.time.CurrentDateTimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetContentDownloadWorkBroadcastReceiver_MembersInjector implements MembersInjector<WidgetContentDownloadWorkBroadcastReceiver> {
  /**
   * Kept as a Provider and resolved on each injectMembers call, so whether receivers share one
   * clock depends on how the provider is scoped.
   */
  private final Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider;

  public WidgetContentDownloadWorkBroadcastReceiver_MembersInjector(
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider) {
    this.currentDateTimeProviderProvider = currentDateTimeProviderProvider;
  }

  /**
   * Static creator that simply wraps the given provider.
   */
  public static MembersInjector<WidgetContentDownloadWorkBroadcastReceiver> create(
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider) {
    return new WidgetContentDownloadWorkBroadcastReceiver_MembersInjector(
        currentDateTimeProviderProvider);
  }

  @Override
  public void injectMembers(WidgetContentDownloadWorkBroadcastReceiver instance) {
    injectCurrentDateTimeProvider(instance, currentDateTimeProviderProvider.get());
  }

  public static void injectCurrentDateTimeProvider(
      WidgetContentDownloadWorkBroadcastReceiver instance,
      CurrentDateTimeProvider currentDateTimeProvider) {
    // Assigns the lateinit field directly, so the field must stay visible to this class.
    instance.currentDateTimeProvider = currentDateTimeProvider;
  }
}
