/*
 * Declares the entry point that the fragment component implements to set OfficialFragment's
 * injected fields through injectOfficialFragment.
 */
package com.evronor.hsj.presentation.view.main;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfficialFragment_GeneratedInjector {
  void injectOfficialFragment(OfficialFragment officialFragment);
}
