/*
 * Entry point installed in the activity component, through which injectWelcomeCallActivity fills
 * the @Inject members of the given WelcomeCallActivity.
 */
package com.evronor.hsj.presentation.view.home.welcome.call;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeCallActivity_GeneratedInjector {
  void injectWelcomeCallActivity(WelcomeCallActivity welcomeCallActivity);
}
