/*
 * Entry point, installed in the fragment component, through which Hilt_TalkRoomFragment injects
 * TalkRoomFragment.
 */
package com.evronor.hsj.presentation.view.talk;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TalkRoomFragment_GeneratedInjector {
  void injectTalkRoomFragment(TalkRoomFragment talkRoomFragment);
}
