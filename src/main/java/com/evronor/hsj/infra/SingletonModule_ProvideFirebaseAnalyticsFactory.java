/*
 * Dagger factory for FirebaseAnalytics with no inputs. create() hands out one shared INSTANCE,
 * while get() calls the module's provider each time and rejects a null result through the
 * Preconditions check.
 */
package com.evronor.hsj.infra;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private static final SingletonModule_ProvideFirebaseAnalyticsFactory INSTANCE = new SingletonModule_ProvideFirebaseAnalyticsFactory();

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static SingletonModule_ProvideFirebaseAnalyticsFactory create() {
    return INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideFirebaseAnalytics());
  }
}
