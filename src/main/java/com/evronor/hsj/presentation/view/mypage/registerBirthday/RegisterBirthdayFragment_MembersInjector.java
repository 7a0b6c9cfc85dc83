/*
 * Fills RegisterBirthdayFragment.defaultErrorHandler. injectMembers takes an instance from the
 * provider and passes it to the static setter, which assigns the field directly, so the field must
 * stay accessible from this package.
 */
package com.evronor.hsj.presentation.view.mypage.registerBirthday;

import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBirthdayFragment_MembersInjector implements MembersInjector<RegisterBirthdayFragment> {
  /**
   * Kept as a Provider, so the handler is resolved only when injectMembers runs.
   */
  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  public RegisterBirthdayFragment_MembersInjector(
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
  }

  public static MembersInjector<RegisterBirthdayFragment> create(
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    return new RegisterBirthdayFragment_MembersInjector(defaultErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterBirthdayFragment instance) {
    // A new get() happens for each fragment injected; whether instances are shared depends on the
    // provider's scoping.
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
  }

  public static void injectDefaultErrorHandler(
      RegisterBirthdayFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }
}
