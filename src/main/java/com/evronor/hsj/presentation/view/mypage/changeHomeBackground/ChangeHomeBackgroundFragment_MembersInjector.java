/*
 * Sets ChangeHomeBackgroundFragment.defaultErrorHandler from a Provider. injectMembers asks the
 * provider for an instance and passes it to the static setter, which writes the field directly.
 * The fragment's field therefore has to stay visible to this package.
 */
package com.evronor.hsj.presentation.view.mypage.changeHomeBackground;

import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeHomeBackgroundFragment_MembersInjector implements MembersInjector<ChangeHomeBackgroundFragment> {
  /**
   * Held rather than resolved once, so the handler is fetched only when injection happens.
   */
  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  public ChangeHomeBackgroundFragment_MembersInjector(
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
  }

  public static MembersInjector<ChangeHomeBackgroundFragment> create(
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    return new ChangeHomeBackgroundFragment_MembersInjector(defaultErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ChangeHomeBackgroundFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider returns
    // at that moment. The provider's scoping decides whether that instance is shared.
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
  }

  public static void injectDefaultErrorHandler(
      ChangeHomeBackgroundFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }
}
