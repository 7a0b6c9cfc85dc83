/*
 * Hilt entry point in the activity component; Hilt_CallActivity casts its component to this to
 * inject CallActivity.
 */
package com.evronor.hsj.presentation.view.home.call;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallActivity_GeneratedInjector {
  void injectCallActivity(CallActivity callActivity);
}
