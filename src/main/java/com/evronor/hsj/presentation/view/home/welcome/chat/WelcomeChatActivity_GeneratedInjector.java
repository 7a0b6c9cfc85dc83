/*
 * Hilt entry point in the activity component through which a WelcomeChatActivity receives field
 * injection; Hilt_WelcomeChatActivity.inject casts the component to it.
 */
package com.evronor.hsj.presentation.view.home.welcome.chat;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeChatActivity_GeneratedInjector {
  void injectWelcomeChatActivity(WelcomeChatActivity welcomeChatActivity);
}
