/*
 * Fills SelectMemberFragment's injected field. injectMembers asks the provider for a
 * DefaultErrorHandler and writes it straight into the fragment's defaultErrorHandler field. The
 * static create builds an injector, and injectDefaultErrorHandler sets the field without needing
 * an injector instance.
 */
package com.evronor.hsj.presentation.view.mypage.selectFavMember;

import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMemberFragment_MembersInjector implements MembersInjector<SelectMemberFragment> {
  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  public SelectMemberFragment_MembersInjector(
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
  }

  public static MembersInjector<SelectMemberFragment> create(
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    return new SelectMemberFragment_MembersInjector(defaultErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SelectMemberFragment instance) {
    // get() runs on every injection, so whether fragments share one handler depends on the
    // binding's scope, not on this class.
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
  }

  public static void injectDefaultErrorHandler(
      SelectMemberFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }
}
