/*
 * Fills the injected fields of a MailDetailActivity from two providers, one for the view model
 * factory and one for the default error handler. create wraps the providers in a new injector.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the matching field on the activity. The setters are public and static, so a caller can set a
 * single field without building an injector.
 */
package com.evronor.hsj.presentation.view.home.mail;

import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailDetailActivity_MembersInjector implements MembersInjector<MailDetailActivity> {
  private final Provider<MailDetailViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  public MailDetailActivity_MembersInjector(
      Provider<MailDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
  }

  public static MembersInjector<MailDetailActivity> create(
      Provider<MailDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    return new MailDetailActivity_MembersInjector(
        viewModelFactoryProvider,
        defaultErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MailDetailActivity instance) {
    // Each call asks both providers again, so whether two activities share an object depends on
    // how each provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
  }

  public static void injectViewModelFactory(
      MailDetailActivity instance,
      MailDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDefaultErrorHandler(
      MailDetailActivity instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }
}
