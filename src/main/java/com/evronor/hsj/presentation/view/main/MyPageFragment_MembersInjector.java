/*
 * Fills MyPageFragment's thirteen injected fields from Dagger providers: analytics, the error
 * handler, nine adapters, AlreadyCheckRequestScheduleExactAlarmStore and AppIconRepository. The
 * constructor and create only store the providers. injectMembers then calls get once on each, in a
 * fixed order, and passes each value to a matching static setter. The setters write straight into
 * the fragment's fields, so those fields cannot be private, and each setter can also be called
 * alone with a ready value.
 */
package com.evronor.hsj.presentation.view.main;

import com.evronor.hsj.infra.appIcon.AppIconRepository;
import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.infra.spParts.AlreadyCheckRequestScheduleExactAlarmStore;
import com.evronor.hsj.presentation.view.main.mypage.AboutAppAdapter;
import com.evronor.hsj.presentation.view.main.mypage.AccountAdapter;
import com.evronor.hsj.presentation.view.main.mypage.BannerAdapter;
import com.evronor.hsj.presentation.view.main.mypage.CustomizeAdapter;
import com.evronor.hsj.presentation.view.main.mypage.FavoriteMemberAdapter;
import com.evronor.hsj.presentation.view.main.mypage.FooterAdapter;
import com.evronor.hsj.presentation.view.main.mypage.HelpAdapter;
import com.evronor.hsj.presentation.view.main.mypage.NewsAdapter;
import com.evronor.hsj.presentation.view.main.mypage.UpdateSppartsAdapter;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  /**
   * One provider per field; each stays unresolved until injectMembers, so constructing this
   * injector never builds a dependency.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  /**
   * Each adapter provider is read once per injection, so with an unscoped binding every injected
   * fragment gets its own adapter instance, which it keeps until it is injected again.
   */
  private final Provider<BannerAdapter> bannerAdapterProvider;

  private final Provider<FavoriteMemberAdapter> favoriteMemberAdapterProvider;

  private final Provider<AccountAdapter> accountAdapterProvider;

  private final Provider<CustomizeAdapter> customizeAdapterProvider;

  private final Provider<NewsAdapter> newsAdapterProvider;

  private final Provider<HelpAdapter> helpAdapterProvider;

  private final Provider<UpdateSppartsAdapter> updateSppartsAdapterProvider;

  private final Provider<AboutAppAdapter> aboutAppAdapterProvider;

  private final Provider<FooterAdapter> footerAdapterProvider;

  /**
   * Injected like the adapters: the fragment receives whatever instance the binding supplies,
   * which may be shared if that binding is scoped.
   */
  private final Provider<AlreadyCheckRequestScheduleExactAlarmStore> alreadyCheckRequestScheduleExactAlarmStoreProvider;

  private final Provider<AppIconRepository> appIconRepositoryProvider;

  /**
   * All thirteen parameters have distinct Provider types, so passing them in the wrong order fails
   * to compile.
   */
  public MyPageFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<BannerAdapter> bannerAdapterProvider,
      Provider<FavoriteMemberAdapter> favoriteMemberAdapterProvider,
      Provider<AccountAdapter> accountAdapterProvider,
      Provider<CustomizeAdapter> customizeAdapterProvider,
      Provider<NewsAdapter> newsAdapterProvider,
      Provider<HelpAdapter> helpAdapterProvider,
      Provider<UpdateSppartsAdapter> updateSppartsAdapterProvider,
      Provider<AboutAppAdapter> aboutAppAdapterProvider,
      Provider<FooterAdapter> footerAdapterProvider,
      Provider<AlreadyCheckRequestScheduleExactAlarmStore> alreadyCheckRequestScheduleExactAlarmStoreProvider,
      Provider<AppIconRepository> appIconRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.favoriteMemberAdapterProvider = favoriteMemberAdapterProvider;
    this.accountAdapterProvider = accountAdapterProvider;
    this.customizeAdapterProvider = customizeAdapterProvider;
    this.newsAdapterProvider = newsAdapterProvider;
    this.helpAdapterProvider = helpAdapterProvider;
    this.updateSppartsAdapterProvider = updateSppartsAdapterProvider;
    this.aboutAppAdapterProvider = aboutAppAdapterProvider;
    this.footerAdapterProvider = footerAdapterProvider;
    this.alreadyCheckRequestScheduleExactAlarmStoreProvider = alreadyCheckRequestScheduleExactAlarmStoreProvider;
    this.appIconRepositoryProvider = appIconRepositoryProvider;
  }

  /**
   * Forwards the thirteen providers to the constructor unchanged and caches nothing, so each call
   * yields a separate injector.
   */
  public static MembersInjector<MyPageFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider,
      Provider<BannerAdapter> bannerAdapterProvider,
      Provider<FavoriteMemberAdapter> favoriteMemberAdapterProvider,
      Provider<AccountAdapter> accountAdapterProvider,
      Provider<CustomizeAdapter> customizeAdapterProvider,
      Provider<NewsAdapter> newsAdapterProvider,
      Provider<HelpAdapter> helpAdapterProvider,
      Provider<UpdateSppartsAdapter> updateSppartsAdapterProvider,
      Provider<AboutAppAdapter> aboutAppAdapterProvider,
      Provider<FooterAdapter> footerAdapterProvider,
      Provider<AlreadyCheckRequestScheduleExactAlarmStore> alreadyCheckRequestScheduleExactAlarmStoreProvider,
      Provider<AppIconRepository> appIconRepositoryProvider) {
    return new MyPageFragment_MembersInjector(
        analyticsProvider,
        defaultErrorHandlerProvider,
        bannerAdapterProvider,
        favoriteMemberAdapterProvider,
        accountAdapterProvider,
        customizeAdapterProvider,
        newsAdapterProvider,
        helpAdapterProvider,
        updateSppartsAdapterProvider,
        aboutAppAdapterProvider,
        footerAdapterProvider,
        alreadyCheckRequestScheduleExactAlarmStoreProvider,
        appIconRepositoryProvider);
  }

  @Override
  public void injectMembers(MyPageFragment instance) {
    // Each get may construct its dependency right here; if one throws, the setters after it are
    // not reached and those fields stay unassigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
    injectFavoriteMemberAdapter(instance, favoriteMemberAdapterProvider.get());
    injectAccountAdapter(instance, accountAdapterProvider.get());
    injectCustomizeAdapter(instance, customizeAdapterProvider.get());
    injectNewsAdapter(instance, newsAdapterProvider.get());
    injectHelpAdapter(instance, helpAdapterProvider.get());
    injectUpdateSppartsAdapter(instance, updateSppartsAdapterProvider.get());
    injectAboutAppAdapter(instance, aboutAppAdapterProvider.get());
    injectFooterAdapter(instance, footerAdapterProvider.get());
    // The last two fields are set after every adapter, so a failing adapter provider also leaves
    // them unset.
    injectAlreadyCheckRequestScheduleExactAlarmStore(instance, alreadyCheckRequestScheduleExactAlarmStoreProvider.get());
    injectAppIconRepository(instance, appIconRepositoryProvider.get());
  }

  /**
   * Public and static so a single field can be injected without building an injector.
   */
  public static void injectAnalytics(MyPageFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDefaultErrorHandler(
      MyPageFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    // A plain assignment with no null check, so a null from the caller is stored as is.
    instance.defaultErrorHandler = defaultErrorHandler;
  }

  public static void injectBannerAdapter(MyPageFragment instance, BannerAdapter bannerAdapter) {
    // Replaces any adapter already assigned; nothing here detaches the old one from a list.
    instance.bannerAdapter = bannerAdapter;
  }

  public static void injectFavoriteMemberAdapter(
      MyPageFragment instance,
      FavoriteMemberAdapter favoriteMemberAdapter) {
    instance.favoriteMemberAdapter = favoriteMemberAdapter;
  }

  public static void injectAccountAdapter(MyPageFragment instance, AccountAdapter accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }

  public static void injectCustomizeAdapter(
      MyPageFragment instance,
      CustomizeAdapter customizeAdapter) {
    instance.customizeAdapter = customizeAdapter;
  }

  public static void injectNewsAdapter(MyPageFragment instance, NewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }

  public static void injectHelpAdapter(MyPageFragment instance, HelpAdapter helpAdapter) {
    instance.helpAdapter = helpAdapter;
  }

  public static void injectUpdateSppartsAdapter(
      MyPageFragment instance,
      UpdateSppartsAdapter updateSppartsAdapter) {
    instance.updateSppartsAdapter = updateSppartsAdapter;
  }

  public static void injectAboutAppAdapter(
      MyPageFragment instance,
      AboutAppAdapter aboutAppAdapter) {
    instance.aboutAppAdapter = aboutAppAdapter;
  }

  public static void injectFooterAdapter(MyPageFragment instance, FooterAdapter footerAdapter) {
    instance.footerAdapter = footerAdapter;
  }

  public static void injectAlreadyCheckRequestScheduleExactAlarmStore(
      MyPageFragment instance,
      AlreadyCheckRequestScheduleExactAlarmStore alreadyCheckRequestScheduleExactAlarmStore) {
    instance.alreadyCheckRequestScheduleExactAlarmStore = alreadyCheckRequestScheduleExactAlarmStore;
  }

  public static void injectAppIconRepository(
      MyPageFragment instance,
      AppIconRepository appIconRepository) {
    instance.appIconRepository = appIconRepository;
  }
}
