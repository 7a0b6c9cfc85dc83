/*
 * Declares the entry point that the view component implements; Hilt_CountdownTextView.inject casts
 * to it to set CountdownTextView's injected field.
 */
package com.evronor.hsj.presentation.view.main.home;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CountdownTextView_GeneratedInjector {
  void injectCountdownTextView(CountdownTextView countdownTextView);
}
