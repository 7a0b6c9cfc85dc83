/*
 * Entry point, installed in the fragment component, through which the Hilt base class injects the
 * fields of OnboardingFragment.
 */
package com.evronor.hsj.presentation.view.onboarding.onboarding;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
