/*
 * Dagger factory for ReviewManager. get() takes a Context from its provider and passes it through
 * the module to ReviewManagerFactory.create. The module's parameter marks this Context as the
 * application context, and a null return is turned into an exception by the Preconditions check.
 */
package com.evronor.hsj.infra;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideReviewManageFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  private SingletonModule_ProvideReviewManageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManage(contextProvider.get());
  }

  public static SingletonModule_ProvideReviewManageFactory create(Provider<Context> contextProvider) {
    return new SingletonModule_ProvideReviewManageFactory(contextProvider);
  }

  public static ReviewManager provideReviewManage(Context context) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideReviewManage(context));
  }
}
