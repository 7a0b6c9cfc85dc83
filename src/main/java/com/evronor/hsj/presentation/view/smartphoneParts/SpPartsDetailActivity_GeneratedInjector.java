/*
 * Entry point, installed in the activity component, that Hilt_SpPartsDetailActivity calls to
 * inject SpPartsDetailActivity.
 */
package com.evronor.hsj.presentation.view.smartphoneParts;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpPartsDetailActivity_GeneratedInjector {
  void injectSpPartsDetailActivity(SpPartsDetailActivity spPartsDetailActivity);
}
