package com.evronor.hsj.presentation.view.talk.movie;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TalkMovieActivity_GeneratedInjector {
  void injectTalkMovieActivity(TalkMovieActivity talkMovieActivity);
}
