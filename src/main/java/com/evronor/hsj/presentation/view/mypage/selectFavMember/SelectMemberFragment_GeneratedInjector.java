/*
 * Entry point in the fragment component. Hilt_SelectMemberFragment.inject casts the component to
 * this interface and calls its method once per fragment instance.
 */
package com.evronor.hsj.presentation.view.mypage.selectFavMember;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectMemberFragment_GeneratedInjector {
  void injectSelectMemberFragment(SelectMemberFragment selectMemberFragment);
}
