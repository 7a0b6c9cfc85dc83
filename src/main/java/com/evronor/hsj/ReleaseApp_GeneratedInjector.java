/*
 * Entry point on the singleton component through which Hilt_ReleaseApp injects ReleaseApp's
 * fields.
 */
package com.evronor.hsj;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ReleaseApp_GeneratedInjector {
  void injectReleaseApp(ReleaseApp releaseApp);
}
