/*
 * Hilt entry point in the fragment component whose one method injects SmartphonePartsFragment; the
 * base class casts the component to this type.
 */
package com.evronor.hsj.presentation.view.main.official.smartphoneParts;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmartphonePartsFragment_GeneratedInjector {
  void injectSmartphonePartsFragment(SmartphonePartsFragment smartphonePartsFragment);
}
