/*
 * Dagger factory for the media SimpleCache. Each get() passes the provided Context to the module,
 * which constructs a new SimpleCache. Since only one SimpleCache may use a directory at a time,
 * repeated get() calls must be guarded by whatever scope caches the result.
 */
package com.evronor.hsj.infra;

import android.content.Context;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
  private final Provider<Context> contextProvider;

  private SingletonModule_ProvideSimpleCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleCache get() {
    return provideSimpleCache(contextProvider.get());
  }

  public static SingletonModule_ProvideSimpleCacheFactory create(Provider<Context> contextProvider) {
    return new SingletonModule_ProvideSimpleCacheFactory(contextProvider);
  }

  public static SimpleCache provideSimpleCache(Context context) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideSimpleCache(context));
  }
}
