/*
 * Entry point installed in the fragment component; Hilt_ChangeHomeBackgroundFragment.inject()
 * casts its component to this type to inject ChangeHomeBackgroundFragment.
 */
package com.evronor.hsj.presentation.view.mypage.changeHomeBackground;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeHomeBackgroundFragment_GeneratedInjector {
  void injectChangeHomeBackgroundFragment(ChangeHomeBackgroundFragment changeHomeBackgroundFragment);
}
