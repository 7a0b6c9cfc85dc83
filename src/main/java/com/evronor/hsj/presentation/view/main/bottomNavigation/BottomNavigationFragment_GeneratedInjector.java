/*
 * Declares the entry point that the fragment component implements;
 * Hilt_BottomNavigationFragment.inject casts its component to it to set BottomNavigationFragment's
 * injected field.
 */
package com.evronor.hsj.presentation.view.main.bottomNavigation;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomNavigationFragment_GeneratedInjector {
  void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment);
}
