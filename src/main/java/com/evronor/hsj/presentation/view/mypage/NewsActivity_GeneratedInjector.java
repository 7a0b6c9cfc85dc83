/*
 * Declares the inject method the activity component provides; Hilt_NewsActivity.inject casts its
 * component to this interface.
 */
package com.evronor.hsj.presentation.view.mypage;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewsActivity_GeneratedInjector {
  void injectNewsActivity(NewsActivity newsActivity);
}
