/*
 * Fills SplashFragment's injected field. injectMembers takes a DefaultErrorHandler from the
 * provider and writes it straight into the fragment's defaultErrorHandler field. The static create
 * and injectDefaultErrorHandler build the injector or set the field directly.
 */
package com.evronor.hsj.presentation.view.onboarding;

import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  public SplashFragment_MembersInjector(Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    return new SplashFragment_MembersInjector(defaultErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The provider is asked on every injection, so sharing of the handler depends on the binding's
    // scope, not on this class.
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
  }

  public static void injectDefaultErrorHandler(
      SplashFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }
}
