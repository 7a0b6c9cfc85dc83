package com.evronor.hsj.presentation.view.talk.movie;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TalkMovieFragment_GeneratedInjector {
  void injectTalkMovieFragment(TalkMovieFragment talkMovieFragment);
}
