package com.evronor.hsj.presentation.view.talk;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZoomImageDialogFragment_GeneratedInjector {
  void injectZoomImageDialogFragment(ZoomImageDialogFragment zoomImageDialogFragment);
}
