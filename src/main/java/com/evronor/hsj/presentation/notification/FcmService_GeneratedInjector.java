/*
 * The entry point the service component implements; Hilt_FcmService casts its component to this
 * type to fill FcmService's fields.
 */
package com.evronor.hsj.presentation.notification;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FcmService_GeneratedInjector {
  void injectFcmService(FcmService fcmService);
}
