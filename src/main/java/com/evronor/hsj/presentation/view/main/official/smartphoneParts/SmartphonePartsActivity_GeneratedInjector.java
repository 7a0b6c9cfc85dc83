/*
 * Hilt entry point in the activity component whose one method injects SmartphonePartsActivity; the
 * base class casts the component to this type.
 */
package com.evronor.hsj.presentation.view.main.official.smartphoneParts;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmartphonePartsActivity_GeneratedInjector {
  void injectSmartphonePartsActivity(SmartphonePartsActivity smartphonePartsActivity);
}
