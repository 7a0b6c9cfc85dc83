/*
 * Hilt entry point in the activity component; Hilt_ForceUpdateActivity casts its component to this
 * to inject ForceUpdateActivity.
 */
package com.evronor.hsj.presentation.view.forceUpdate;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
