/*
 * Hilt entry point in the singleton component that fills the daily photo widget provider's @Inject
 * fields through its one method.
 */
package com.evronor.hsj.presentation.widget;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DailyPhotoWidgetProvider_GeneratedInjector {
  void injectDailyPhotoWidgetProvider(DailyPhotoWidgetProvider dailyPhotoWidgetProvider);
}
