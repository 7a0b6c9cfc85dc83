/*
 * The entry point the singleton component implements, so a receiver can have its @Inject fields
 * filled. The receiver's base class casts the component to this type on each first receive.
 */
package com.evronor.hsj.infra.widget;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface WidgetContentDownloadWorkBroadcastReceiver_GeneratedInjector {
  void injectWidgetContentDownloadWorkBroadcastReceiver(WidgetContentDownloadWorkBroadcastReceiver widgetContentDownloadWorkBroadcastReceiver);
}
