/*
 * Entry point installed in the fragment component; Hilt_RegisterBirthdayFragment.inject() casts
 * the component to this type to inject RegisterBirthdayFragment.
 */
package com.evronor.hsj.presentation.view.mypage.registerBirthday;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterBirthdayFragment_GeneratedInjector {
  void injectRegisterBirthdayFragment(RegisterBirthdayFragment registerBirthdayFragment);
}
