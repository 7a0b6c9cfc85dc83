/*
 * Hilt entry point in the fragment component through which a WelcomeCallFragment instance receives
 * its field injection.
 */
package com.evronor.hsj.presentation.view.home.welcome.call;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeCallFragment_GeneratedInjector {
  void injectWelcomeCallFragment(WelcomeCallFragment welcomeCallFragment);
}
