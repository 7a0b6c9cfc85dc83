/*
 * Hilt entry point in the fragment component whose one method injects
 * OfficialOnboardingDialogFragment; the base class casts the component to this type.
 */
package com.evronor.hsj.presentation.view.main.official.onboarding;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfficialOnboardingDialogFragment_GeneratedInjector {
  void injectOfficialOnboardingDialogFragment(OfficialOnboardingDialogFragment officialOnboardingDialogFragment);
}
