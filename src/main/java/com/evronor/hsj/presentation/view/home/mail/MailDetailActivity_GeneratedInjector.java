/*
 * Declares the entry point, installed in the activity component, through which a
 * MailDetailActivity receives its injected fields.
 */
package com.evronor.hsj.presentation.view.home.mail;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MailDetailActivity_GeneratedInjector {
  void injectMailDetailActivity(MailDetailActivity mailDetailActivity);
}
