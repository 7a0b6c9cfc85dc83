/*
 * Entry point in the fragment component. Hilt_SplashFragment.inject casts to it and calls it once,
 * during onAttach.
 */
package com.evronor.hsj.presentation.view.onboarding;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
