/*
 * Entry point in the activity component. Hilt_OnboardingActivity.inject casts the component to it
 * and calls its method once, before super.onCreate.
 */
package com.evronor.hsj.presentation.view.onboarding;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
