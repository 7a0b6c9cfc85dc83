/*
 * Hilt entry point in the fragment component through which a WelcomeChatFragment receives field
 * injection; Hilt_WelcomeChatFragment.inject casts to it.
 */
package com.evronor.hsj.presentation.view.home.welcome.chat;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeChatFragment_GeneratedInjector {
  void injectWelcomeChatFragment(WelcomeChatFragment welcomeChatFragment);
}
