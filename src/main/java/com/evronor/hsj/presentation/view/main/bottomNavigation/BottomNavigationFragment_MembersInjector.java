/*
 * Sets BottomNavigationFragment's one injected field, defaultErrorHandler. injectMembers takes a
 * value from the provider on each call and passes it to the static setter, which assigns the field
 * directly.
 */
package com.evronor.hsj.presentation.view.main.bottomNavigation;

import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigationFragment_MembersInjector implements MembersInjector<BottomNavigationFragment> {
  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  public BottomNavigationFragment_MembersInjector(
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
  }

  public static MembersInjector<BottomNavigationFragment> create(
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    return new BottomNavigationFragment_MembersInjector(defaultErrorHandlerProvider);
  }

  /**
   * Whatever the provider returns is written as is, with no null check.
   */
  @Override
  public void injectMembers(BottomNavigationFragment instance) {
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
  }

  /**
   * Usable on its own to set the field without a provider.
   */
  public static void injectDefaultErrorHandler(
      BottomNavigationFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }
}
