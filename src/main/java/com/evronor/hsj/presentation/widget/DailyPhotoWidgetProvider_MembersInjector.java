/*
 * Fills a DailyPhotoWidgetProvider's auth state repository, call-icon store, auth state logic and
 * widget content store path from four Providers. create and the constructor only keep the
 * Providers. injectMembers calls get() on each Provider once per widget and passes the value to a
 * static setter that writes the field directly. Unlike the mini-widget injector, it sets no
 * date-time source.
 */
package com.evronor.hsj.presentation.widget;

import com.evronor.hsj.infra.appauth.AuthStateLogic;
import com.evronor.hsj.infra.appauth.AuthStateRepository;
import com.evronor.hsj.infra.widget.DailyHomeContentShowCallIconStore;
import com.evronor.hsj.infra.widget.WidgetContentStorePath;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the four Providers, so one injector serves every widget instance it is given.
 */
public final class DailyPhotoWidgetProvider_MembersInjector implements MembersInjector<DailyPhotoWidgetProvider> {
  private final Provider<AuthStateRepository> authStateRepositoryProvider;

  private final Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider;

  private final Provider<AuthStateLogic> authStateLogicProvider;

  private final Provider<WidgetContentStorePath> widgetContentStorePathProvider;

  public DailyPhotoWidgetProvider_MembersInjector(
      Provider<AuthStateRepository> authStateRepositoryProvider,
      Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider,
      Provider<AuthStateLogic> authStateLogicProvider,
      Provider<WidgetContentStorePath> widgetContentStorePathProvider) {
    this.authStateRepositoryProvider = authStateRepositoryProvider;
    this.dailyHomeContentShowCallIconStoreProvider = dailyHomeContentShowCallIconStoreProvider;
    this.authStateLogicProvider = authStateLogicProvider;
    this.widgetContentStorePathProvider = widgetContentStorePathProvider;
  }

  public static MembersInjector<DailyPhotoWidgetProvider> create(
      Provider<AuthStateRepository> authStateRepositoryProvider,
      Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider,
      Provider<AuthStateLogic> authStateLogicProvider,
      Provider<WidgetContentStorePath> widgetContentStorePathProvider) {
    return new DailyPhotoWidgetProvider_MembersInjector(authStateRepositoryProvider, dailyHomeContentShowCallIconStoreProvider, authStateLogicProvider, widgetContentStorePathProvider);
  }

  @Override
  public void injectMembers(DailyPhotoWidgetProvider instance) {
    // The order is repository, icon store, logic, then path. If a get() throws, the earlier fields
    // stay set and the later ones stay empty.
    injectAuthStateRepository(instance, authStateRepositoryProvider.get());
    injectDailyHomeContentShowCallIconStore(instance, dailyHomeContentShowCallIconStoreProvider.get());
    injectAuthStateLogic(instance, authStateLogicProvider.get());
    injectWidgetContentStorePath(instance, widgetContentStorePathProvider.get());
  }

  /**
   * Static, so a caller can fill one field with its own value and no Provider.
   */
  public static void injectAuthStateRepository(DailyPhotoWidgetProvider instance,
      AuthStateRepository authStateRepository) {
    instance.authStateRepository = authStateRepository;
  }

  public static void injectDailyHomeContentShowCallIconStore(DailyPhotoWidgetProvider instance,
      DailyHomeContentShowCallIconStore dailyHomeContentShowCallIconStore) {
    instance.dailyHomeContentShowCallIconStore = dailyHomeContentShowCallIconStore;
  }

  public static void injectAuthStateLogic(DailyPhotoWidgetProvider instance,
      AuthStateLogic authStateLogic) {
    instance.authStateLogic = authStateLogic;
  }

  /**
   * The path is set last. A null instance throws a NullPointerException on the write, and a null
   * path is stored without any check.
   */
  public static void injectWidgetContentStorePath(DailyPhotoWidgetProvider instance,
      WidgetContentStorePath widgetContentStorePath) {
    instance.widgetContentStorePath = widgetContentStorePath;
  }
}
