package com.evronor.hsj.presentation.widget;

import com.evronor.hsj.infra.log.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddByDialogWidgetPickerSuccessReceiver_MembersInjector implements MembersInjector<AddByDialogWidgetPickerSuccessReceiver> {
  private final Provider<Analytics> analyticsProvider;

  public AddByDialogWidgetPickerSuccessReceiver_MembersInjector(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddByDialogWidgetPickerSuccessReceiver> create(
      Provider<Analytics> analyticsProvider) {
    return new AddByDialogWidgetPickerSuccessReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AddByDialogWidgetPickerSuccessReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(
      AddByDialogWidgetPickerSuccessReceiver instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
