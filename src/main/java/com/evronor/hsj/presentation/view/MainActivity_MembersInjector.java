/*
 * Fills MainActivity's three injected fields from providers kept since construction. The
 * constructor, or create, stores one provider per dependency. injectMembers then calls get on each
 * provider at injection time and passes the result to a static setter that writes the field
 * directly. The fields are set in the order: login delegate, error handler, then call icon store.
 */
package com.evronor.hsj.presentation.view;

import com.evronor.hsj.infra.appauth.LoginOutLogicDelegate;
import com.evronor.hsj.infra.widget.DailyHomeContentShowCallIconStore;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<LoginOutLogicDelegate> loginOutLogicDelegateProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  private final Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider;

  public MainActivity_MembersInjector(
      Provider<LoginOutLogicDelegate> loginOutLogicDelegateProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider) {
    this.loginOutLogicDelegateProvider = loginOutLogicDelegateProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
    this.dailyHomeContentShowCallIconStoreProvider = dailyHomeContentShowCallIconStoreProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LoginOutLogicDelegate> loginOutLogicDelegateProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider) {
    return new MainActivity_MembersInjector(
        loginOutLogicDelegateProvider,
        defaultErrorHandlerProvider,
        dailyHomeContentShowCallIconStoreProvider);
  }

  /**
   * Every call fetches again from each provider, so injecting two activities resolves each
   * dependency twice. Whether the same object comes back depends on the provider.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectLoginOutLogicDelegate(instance, loginOutLogicDelegateProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
    injectDailyHomeContentShowCallIconStore(instance, dailyHomeContentShowCallIconStoreProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity's field must be visible to this package for this to
   * compile.
   */
  public static void injectLoginOutLogicDelegate(
      MainActivity instance,
      LoginOutLogicDelegate loginOutLogicDelegate) {
    instance.loginOutLogicDelegate = loginOutLogicDelegate;
  }

  public static void injectDefaultErrorHandler(
      MainActivity instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }

  public static void injectDailyHomeContentShowCallIconStore(
      MainActivity instance,
      DailyHomeContentShowCallIconStore dailyHomeContentShowCallIconStore) {
    instance.dailyHomeContentShowCallIconStore = dailyHomeContentShowCallIconStore;
  }
}
