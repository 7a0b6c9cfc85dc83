/*
 * Hook through which the fragment-scoped component injects ChangeAppIconFragment;
 * Hilt_ChangeAppIconFragment.inject() casts its component to this type.
 */
package com.evronor.hsj.presentation.view.mypage.changeAppIcon;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeAppIconFragment_GeneratedInjector {
  void injectChangeAppIconFragment(ChangeAppIconFragment changeAppIconFragment);
}
