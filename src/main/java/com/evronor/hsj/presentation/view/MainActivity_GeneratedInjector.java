/*
 * Hilt entry point in the activity component; casting that component to it exposes
 * injectMainActivity for filling MainActivity's fields.
 */
package com.evronor.hsj.presentation.view;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
