/*
 * Hilt entry point in the fragment component; Hilt_CallFragment casts its component to this to
 * inject CallFragment.
 */
package com.evronor.hsj.presentation.view.home.call;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallFragment_GeneratedInjector {
  void injectCallFragment(CallFragment callFragment);
}
