/*
 * Entry point, installed in the activity component, through which Hilt_TalkRoomActivity injects
 * TalkRoomActivity.
 */
package com.evronor.hsj.presentation.view.talk;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TalkRoomActivity_GeneratedInjector {
  void injectTalkRoomActivity(TalkRoomActivity talkRoomActivity);
}
