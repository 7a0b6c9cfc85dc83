/*
 * Hilt entry point on the fragment component through which a HomeFragment's @Inject fields get
 * filled.
 */
package com.evronor.hsj.presentation.view.main;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
