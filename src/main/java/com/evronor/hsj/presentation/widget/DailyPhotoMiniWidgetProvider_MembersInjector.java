/*
 * Fills a DailyPhotoMiniWidgetProvider's five fields: the auth state repository, the call-icon
 * store, the auth state logic, the current date-time source and the widget content store path. The
 * constructor and create keep one Provider per field. injectMembers calls get() on each Provider
 * once per widget instance and hands the value to a static setter that writes the field directly.
 * It matches the DailyPhotoWidgetProvider injector except for the extra CurrentDateTimeProvider
 * field.
 */
package com.evronor.hsj.presentation.widget;

import com.evronor.hsj.infra.appauth.AuthStateLogic;
import com.evronor.hsj.infra.appauth.AuthStateRepository;
import com.evronor.hsj.infra.time.CurrentDateTimeProvider;
import com.evronor.hsj.infra.widget.DailyHomeContentShowCallIconStore;
import com.evronor.hsj.infra.widget.WidgetContentStorePath;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the five Providers, so the same injector can fill every widget instance passed
 * to it.
 */
public final class DailyPhotoMiniWidgetProvider_MembersInjector implements MembersInjector<DailyPhotoMiniWidgetProvider> {
  private final Provider<AuthStateRepository> authStateRepositoryProvider;

  private final Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider;

  private final Provider<AuthStateLogic> authStateLogicProvider;

  /**
   * The doubled suffix is there because this is a javax.inject Provider that yields a
   * CurrentDateTimeProvider; it is not itself a CurrentDateTimeProvider.
   */
  private final Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider;

  private final Provider<WidgetContentStorePath> widgetContentStorePathProvider;

  public DailyPhotoMiniWidgetProvider_MembersInjector(
      Provider<AuthStateRepository> authStateRepositoryProvider,
      Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider,
      Provider<AuthStateLogic> authStateLogicProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider,
      Provider<WidgetContentStorePath> widgetContentStorePathProvider) {
    this.authStateRepositoryProvider = authStateRepositoryProvider;
    this.dailyHomeContentShowCallIconStoreProvider = dailyHomeContentShowCallIconStoreProvider;
    this.authStateLogicProvider = authStateLogicProvider;
    this.currentDateTimeProviderProvider = currentDateTimeProviderProvider;
    this.widgetContentStorePathProvider = widgetContentStorePathProvider;
  }

  public static MembersInjector<DailyPhotoMiniWidgetProvider> create(
      Provider<AuthStateRepository> authStateRepositoryProvider,
      Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider,
      Provider<AuthStateLogic> authStateLogicProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProviderProvider,
      Provider<WidgetContentStorePath> widgetContentStorePathProvider) {
    return new DailyPhotoMiniWidgetProvider_MembersInjector(authStateRepositoryProvider, dailyHomeContentShowCallIconStoreProvider, authStateLogicProvider, currentDateTimeProviderProvider, widgetContentStorePathProvider);
  }

  @Override
  public void injectMembers(DailyPhotoMiniWidgetProvider instance) {
    // Values are fetched and assigned one at a time in this order, so the date-time source is set
    // fourth. If any get() throws, the fields after it stay unset on the widget.
    injectAuthStateRepository(instance, authStateRepositoryProvider.get());
    injectDailyHomeContentShowCallIconStore(instance, dailyHomeContentShowCallIconStoreProvider.get());
    injectAuthStateLogic(instance, authStateLogicProvider.get());
    injectCurrentDateTimeProvider(instance, currentDateTimeProviderProvider.get());
    injectWidgetContentStorePath(instance, widgetContentStorePathProvider.get());
  }

  /**
   * Static, so a caller can set this field from an existing repository without any Provider.
   */
  public static void injectAuthStateRepository(DailyPhotoMiniWidgetProvider instance,
      AuthStateRepository authStateRepository) {
    instance.authStateRepository = authStateRepository;
  }

  public static void injectDailyHomeContentShowCallIconStore(
      DailyPhotoMiniWidgetProvider instance,
      DailyHomeContentShowCallIconStore dailyHomeContentShowCallIconStore) {
    instance.dailyHomeContentShowCallIconStore = dailyHomeContentShowCallIconStore;
  }

  public static void injectAuthStateLogic(DailyPhotoMiniWidgetProvider instance,
      AuthStateLogic authStateLogic) {
    instance.authStateLogic = authStateLogic;
  }

  /**
   * The date-time source is stored as an object rather than a fixed time value, so the widget
   * reads the current time when it uses the field, not when it is injected.
   */
  public static void injectCurrentDateTimeProvider(DailyPhotoMiniWidgetProvider instance,
      CurrentDateTimeProvider currentDateTimeProvider) {
    instance.currentDateTimeProvider = currentDateTimeProvider;
  }

  /**
   * A null instance fails here with a NullPointerException. A null path is stored unchecked.
   */
  public static void injectWidgetContentStorePath(DailyPhotoMiniWidgetProvider instance,
      WidgetContentStorePath widgetContentStorePath) {
    instance.widgetContentStorePath = widgetContentStorePath;
  }
}
