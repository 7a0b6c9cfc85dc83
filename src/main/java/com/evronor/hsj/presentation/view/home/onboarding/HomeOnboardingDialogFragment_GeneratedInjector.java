/*
 * Declares the entry point, installed in the fragment component, through which a
 * HomeOnboardingDialogFragment receives its injected fields.
 */
package com.evronor.hsj.presentation.view.home.onboarding;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeOnboardingDialogFragment_GeneratedInjector {
  void injectHomeOnboardingDialogFragment(HomeOnboardingDialogFragment homeOnboardingDialogFragment);
}
