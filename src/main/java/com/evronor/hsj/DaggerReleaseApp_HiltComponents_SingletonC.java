/*
 * Builds the app's dependency-injection graph as a tree of nested components. A singleton root
 * owns app-wide objects, and its builders spawn activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service components; each keeps references to its parents and
 * reads shared objects from them. Every component creates objects through a SwitchingProvider
 * whose integer id selects one constructor call in a switch. Where one instance per component is
 * wanted, that provider is wrapped in DoubleCheck or SingleCheck. Inject methods push the
 * resulting objects into Android classes, and two class-keyed maps let the Hilt runtime find and
 * build view models.
 */
package com.evronor.hsj;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.apollographql.apollo3.ApolloClient;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evronor.hsj.fragment.CallContent;
import com.evronor.hsj.infra.SingletonModule_ProvideApolloClientFactory;
import com.evronor.hsj.infra.SingletonModule_ProvideAuthStateLogicFactory;
import com.evronor.hsj.infra.SingletonModule_ProvideDateTimeProviderFactory;
import com.evronor.hsj.infra.SingletonModule_ProvideFirebaseAnalyticsFactory;
import com.evronor.hsj.infra.SingletonModule_ProvideLoginOutLogicDelegateFactory;
import com.evronor.hsj.infra.SingletonModule_ProvideNotForceUpdateOkHttpClientFactory;
import com.evronor.hsj.infra.SingletonModule_ProvideOkHttpClientFactory;
import com.evronor.hsj.infra.SingletonModule_ProvideReviewManageFactory;
import com.evronor.hsj.infra.SingletonModule_ProvideSimpleCacheFactory;
import com.evronor.hsj.infra.appIcon.AppIconRepository;
import com.evronor.hsj.infra.appauth.AuthStateLogic;
import com.evronor.hsj.infra.appauth.AuthStateLogicImpl;
import com.evronor.hsj.infra.appauth.AuthStateRepository;
import com.evronor.hsj.infra.appauth.LoginOutLogicDelegate;
import com.evronor.hsj.infra.cache.CacheDataSourceProvider;
import com.evronor.hsj.infra.firebase.ConfigNewsFinder;
import com.evronor.hsj.infra.firebase.FcmTokenSender;
import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.infra.network.AddUserAgentInterceptor;
import com.evronor.hsj.infra.network.AddXHeaderInterceptor;
import com.evronor.hsj.infra.network.ApolloClientFactory;
import com.evronor.hsj.infra.network.AuthHeaderInterceptor;
import com.evronor.hsj.infra.network.ForceUpdateHeaderInterceptor;
import com.evronor.hsj.infra.network.NotForceUpdateApolloClientFactory;
import com.evronor.hsj.infra.network.NotForceUpdateOkHttpClientFactoryImpl;
import com.evronor.hsj.infra.network.OkHttpClientFactoryImpl;
import com.evronor.hsj.infra.network.graphql.Id;
import com.evronor.hsj.infra.ogp.OGPRepository;
import com.evronor.hsj.infra.spParts.ActiveSpPartsRepository;
import com.evronor.hsj.infra.spParts.AlreadyCheckHowToSetStore;
import com.evronor.hsj.infra.spParts.AlreadyCheckRequestScheduleExactAlarmStore;
import com.evronor.hsj.infra.time.CurrentDateTimeProvider;
import com.evronor.hsj.infra.time.CurrentDateTimeProviderImpl;
import com.evronor.hsj.infra.widget.DailyHomeContentShowCallIconStore;
import com.evronor.hsj.infra.widget.LastSuccessContentDownloadedAtStore;
import com.evronor.hsj.infra.widget.WidgetContentDownloadService;
import com.evronor.hsj.infra.widget.WidgetContentDownloadWorkBroadcastReceiver;
import com.evronor.hsj.infra.widget.WidgetContentDownloadWorkBroadcastReceiver_MembersInjector;
import com.evronor.hsj.infra.widget.WidgetContentDownloadWorker;
import com.evronor.hsj.infra.widget.WidgetContentDownloadWorker_AssistedFactory;
import com.evronor.hsj.infra.widget.WidgetContentStorePath;
import com.evronor.hsj.presentation.notification.FcmService;
import com.evronor.hsj.presentation.notification.FcmService_MembersInjector;
import com.evronor.hsj.presentation.view.MainActivity;
import com.evronor.hsj.presentation.view.MainActivity_MembersInjector;
import com.evronor.hsj.presentation.view.forceUpdate.ForceUpdateActivity;
import com.evronor.hsj.presentation.view.home.call.CallActivity;
import com.evronor.hsj.presentation.view.home.call.CallFragment;
import com.evronor.hsj.presentation.view.home.call.CallFragment_MembersInjector;
import com.evronor.hsj.presentation.view.home.call.CallViewModel;
import com.evronor.hsj.presentation.view.home.mail.MailDetailActivity;
import com.evronor.hsj.presentation.view.home.mail.MailDetailActivity_MembersInjector;
import com.evronor.hsj.presentation.view.home.mail.MailDetailViewModel;
import com.evronor.hsj.presentation.view.home.mail.MailListActivity;
import com.evronor.hsj.presentation.view.home.mail.MailListActivity_MembersInjector;
import com.evronor.hsj.presentation.view.home.mail.MailListAdapter;
import com.evronor.hsj.presentation.view.home.mail.MailListViewModel;
import com.evronor.hsj.presentation.view.home.mail.MailListViewModel_HiltModules;
import com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingDialogFragment;
import com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingDialogFragment_MembersInjector;
import com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingPagerAdapter;
import com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingViewModel;
import com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingViewModel_HiltModules;
import com.evronor.hsj.presentation.view.home.welcome.call.WelcomeCallActivity;
import com.evronor.hsj.presentation.view.home.welcome.call.WelcomeCallFragment;
import com.evronor.hsj.presentation.view.home.welcome.call.WelcomeCallFragment_MembersInjector;
import com.evronor.hsj.presentation.view.home.welcome.call.WelcomeCallViewModel;
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatActivity;
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatFragment;
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatFragment_MembersInjector;
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatViewModel;
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatViewModel_HiltModules;
import com.evronor.hsj.presentation.view.main.HomeFragment;
import com.evronor.hsj.presentation.view.main.HomeFragment_MembersInjector;
import com.evronor.hsj.presentation.view.main.MyPageFragment;
import com.evronor.hsj.presentation.view.main.MyPageFragment_MembersInjector;
import com.evronor.hsj.presentation.view.main.NeedLoginFragment;
import com.evronor.hsj.presentation.view.main.OfficialFragment;
import com.evronor.hsj.presentation.view.main.OfficialFragment_MembersInjector;
import com.evronor.hsj.presentation.view.main.Router;
import com.evronor.hsj.presentation.view.main.Router_HiltModules;
import com.evronor.hsj.presentation.view.main.TalkFragment;
import com.evronor.hsj.presentation.view.main.TalkFragment_MembersInjector;
import com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationFragment;
import com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationFragment_MembersInjector;
import com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationViewModel;
import com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationViewModel_HiltModules;
import com.evronor.hsj.presentation.view.main.home.CountdownTextView;
import com.evronor.hsj.presentation.view.main.home.CountdownTextView_MembersInjector;
import com.evronor.hsj.presentation.view.main.home.HomeViewModel;
import com.evronor.hsj.presentation.view.main.home.HomeViewModel_HiltModules;
import com.evronor.hsj.presentation.view.main.membership.MembershipViewModel;
import com.evronor.hsj.presentation.view.main.membership.MembershipViewModel_HiltModules;
import com.evronor.hsj.presentation.view.main.mypage.AboutAppAdapter;
import com.evronor.hsj.presentation.view.main.mypage.AccountAdapter;
import com.evronor.hsj.presentation.view.main.mypage.BannerAdapter;
import com.evronor.hsj.presentation.view.main.mypage.CustomizeAdapter;
import com.evronor.hsj.presentation.view.main.mypage.FavoriteMemberAdapter;
import com.evronor.hsj.presentation.view.main.mypage.FooterAdapter;
import com.evronor.hsj.presentation.view.main.mypage.HelpAdapter;
import com.evronor.hsj.presentation.view.main.mypage.MyPageViewModel;
import com.evronor.hsj.presentation.view.main.mypage.MyPageViewModel_HiltModules;
import com.evronor.hsj.presentation.view.main.mypage.UpdateSppartsAdapter;
import com.evronor.hsj.presentation.view.main.official.OfficialAdapter;
import com.evronor.hsj.presentation.view.main.official.OfficialViewModel;
import com.evronor.hsj.presentation.view.main.official.OfficialViewModel_HiltModules;
import com.evronor.hsj.presentation.view.main.official.onboarding.OfficialOnboardingDialogFragment;
import com.evronor.hsj.presentation.view.main.official.onboarding.OfficialOnboardingViewModel;
import com.evronor.hsj.presentation.view.main.official.onboarding.OfficialOnboardingViewModel_HiltModules;
import com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsActivity;
import com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsFragment;
import com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsFragment_MembersInjector;
import com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsViewModel;
import com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsViewModel_HiltModules;
import com.evronor.hsj.presentation.view.main.spItem.SmartphonePartsAdapter;
import com.evronor.hsj.presentation.view.main.talk.TalkAdapter;
import com.evronor.hsj.presentation.view.main.talk.TalkViewModel;
import com.evronor.hsj.presentation.view.main.talk.TalkViewModel_HiltModules;
import com.evronor.hsj.presentation.view.mypage.ChangeAppIconActivity;
import com.evronor.hsj.presentation.view.mypage.ChangeHomeBackgroundActivity;
import com.evronor.hsj.presentation.view.mypage.NewsActivity;
import com.evronor.hsj.presentation.view.mypage.NewsActivity_MembersInjector;
import com.evronor.hsj.presentation.view.mypage.RegisterBirthdayActivity;
import com.evronor.hsj.presentation.view.mypage.SelectFavMemberActivity;
import com.evronor.hsj.presentation.view.mypage.SelectFavMemberExplanationActivity;
import com.evronor.hsj.presentation.view.mypage.SpPartsListActivity;
import com.evronor.hsj.presentation.view.mypage.SpPartsListActivity_MembersInjector;
import com.evronor.hsj.presentation.view.mypage.changeAppIcon.ChangeAppIconFragment;
import com.evronor.hsj.presentation.view.mypage.changeAppIcon.ChangeAppIconViewModel;
import com.evronor.hsj.presentation.view.mypage.changeAppIcon.ChangeAppIconViewModel_HiltModules;
import com.evronor.hsj.presentation.view.mypage.changeHomeBackground.ChangeHomeBackgroundFragment;
import com.evronor.hsj.presentation.view.mypage.changeHomeBackground.ChangeHomeBackgroundFragment_MembersInjector;
import com.evronor.hsj.presentation.view.mypage.changeHomeBackground.ChangeHomeBackgroundViewModel;
import com.evronor.hsj.presentation.view.mypage.changeHomeBackground.ChangeHomeBackgroundViewModel_HiltModules;
import com.evronor.hsj.presentation.view.mypage.news.NewsAdapter;
import com.evronor.hsj.presentation.view.mypage.news.NewsViewModel;
import com.evronor.hsj.presentation.view.mypage.news.NewsViewModel_HiltModules;
import com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayFragment;
import com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayFragment_MembersInjector;
import com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayViewModel;
import com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayViewModel_HiltModules;
import com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectFavMemberExplanationFragment;
import com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectMemberFragment;
import com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectMemberFragment_MembersInjector;
import com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectMemberViewModel;
import com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectMemberViewModel_HiltModules;
import com.evronor.hsj.presentation.view.mypage.spParts.SpListAdapter;
import com.evronor.hsj.presentation.view.mypage.spParts.SpPartsListViewModel;
import com.evronor.hsj.presentation.view.mypage.spParts.SpPartsListViewModel_HiltModules;
import com.evronor.hsj.presentation.view.onboarding.OnboardingActivity;
import com.evronor.hsj.presentation.view.onboarding.OnboardingRouter;
import com.evronor.hsj.presentation.view.onboarding.OnboardingRouter_HiltModules;
import com.evronor.hsj.presentation.view.onboarding.SplashFragment;
import com.evronor.hsj.presentation.view.onboarding.SplashFragment_MembersInjector;
import com.evronor.hsj.presentation.view.onboarding.SplashViewModel;
import com.evronor.hsj.presentation.view.onboarding.SplashViewModel_HiltModules;
import com.evronor.hsj.presentation.view.onboarding.onboarding.OnboardingFragment;
import com.evronor.hsj.presentation.view.onboarding.onboarding.OnboardingFragment_MembersInjector;
import com.evronor.hsj.presentation.view.smartphoneParts.HowToSetActivity;
import com.evronor.hsj.presentation.view.smartphoneParts.HowToSetActivity_MembersInjector;
import com.evronor.hsj.presentation.view.smartphoneParts.SpPartsDetailActivity;
import com.evronor.hsj.presentation.view.smartphoneParts.SpPartsDetailActivity_MembersInjector;
import com.evronor.hsj.presentation.view.talk.StampAdapter;
import com.evronor.hsj.presentation.view.talk.TalkRoomActivity;
import com.evronor.hsj.presentation.view.talk.TalkRoomFragment;
import com.evronor.hsj.presentation.view.talk.TalkRoomFragment_MembersInjector;
import com.evronor.hsj.presentation.view.talk.TalkRoomViewModel;
import com.evronor.hsj.presentation.view.talk.ZoomImageDialogFragment;
import com.evronor.hsj.presentation.view.talk.movie.TalkMovieActivity;
import com.evronor.hsj.presentation.view.talk.movie.TalkMovieFragment;
import com.evronor.hsj.presentation.view.talk.movie.TalkMovieFragment_MembersInjector;
import com.evronor.hsj.presentation.view.talk.movie.TalkMovieViewModel;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;
import com.evronor.hsj.presentation.view.widget.ChatAdapter;
import com.evronor.hsj.presentation.widget.AddByDialogWidgetPickerSuccessReceiver;
import com.evronor.hsj.presentation.widget.AddByDialogWidgetPickerSuccessReceiver_MembersInjector;
import com.evronor.hsj.presentation.widget.AppEventHandleReceiver;
import com.evronor.hsj.presentation.widget.AppEventHandleReceiver_MembersInjector;
import com.evronor.hsj.presentation.widget.DailyPhotoMiniWidgetProvider;
import com.evronor.hsj.presentation.widget.DailyPhotoMiniWidgetProvider_MembersInjector;
import com.evronor.hsj.presentation.widget.DailyPhotoWidgetProvider;
import com.evronor.hsj.presentation.widget.DailyPhotoWidgetProvider_MembersInjector;
import com.evronor.hsj.type.MemberName;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * The only way in is builder(). The private constructor means no instance of this outer class is
 * ever made; all state lives in the nested component objects, which reach each other through the
 * references passed down when each builder's build() runs.
 */
public final class DaggerReleaseApp_HiltComponents_SingletonC {
  private DaggerReleaseApp_HiltComponents_SingletonC() {}

  /**
   * Returns a fresh Builder on every call. Each successful build() creates an independent
   * SingletonCImpl, so building twice gives two complete sets of app-wide objects: two
   * ApolloClients, two caches and two analytics wrappers, sharing nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null, and build() refuses to continue until applicationContextModule(...) has set it.
     * Nearly every context-needing binding in the singleton component reads the application
     * Context from this module whenever it constructs an object.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument. The field is
      // therefore either still unset or holds a real module, never an explicit null, and build()
      // only has to check for the unset case.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ReleaseApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. Otherwise this wires the whole singleton graph, but no object is constructed yet:
      // every provider stays empty until something first calls its get().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Created only by FragmentCImpl.viewWithFragmentComponentBuilder, which fixes all three ancestor
   * components up front. Only the View is left for the caller to supply before build().
   */
  private static final class ViewWithFragmentCBuilder implements ReleaseApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately with NullPointerException, so a null View is reported at the
      // setter call rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ReleaseApp_HiltComponents.ViewWithFragmentC build() {
      // If view(...) was never called, build() fails here with IllegalStateException naming
      // View.class instead of producing a component without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl.viewComponentBuilder, so the view component it builds sits under
   * an activity, with no fragment in between. CountdownTextView is injected through the component
   * this builder makes.
   */
  private static final class ViewCBuilder implements ReleaseApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ReleaseApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The View passed to ViewCImpl is the one checked just above; the new component links to the
      // same singleton, retained and activity components this builder was created with.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Handed out in two places by ActivityCImpl: inside the InternalFactoryFactory and from
   * getViewModelComponentBuilder. Both attach it to the activity-retained component, not the
   * activity one, so view models built here can never receive activity-scoped objects such as
   * MailListAdapter.
   */
  private static final class ViewModelCBuilder implements ReleaseApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is stored as given, with only a null check; both setters must run before
      // build(), in either order.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ReleaseApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Both inputs are mandatory: a missing SavedStateHandle or ViewModelLifecycle makes build()
      // throw IllegalStateException before any ViewModelCImpl or view model exists.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Comes from ActivityRetainedCImpl.activityComponentBuilder, so each activity component hangs
   * under exactly one retained component and through it under the shared singleton component.
   */
  private static final class ActivityCBuilder implements ReleaseApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ReleaseApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new ActivityCImpl immediately wires its three scoped providers, but builds none of the
      // objects behind them until an injection asks for one.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Comes from ActivityCImpl.fragmentComponentBuilder. The fragment component it builds can reach
   * activity, retained and singleton bindings through the references passed on here.
   */
  private static final class FragmentCBuilder implements ReleaseApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ReleaseApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each call makes a separate FragmentCImpl with its own DoubleCheck caches, so two fragments
      // injected through two components get separate adapter objects.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds references to its four ancestor components; it declares no inject methods and no
   * providers of its own. Its builder still requires a View before it can be built.
   */
  private static final class ViewWithFragmentCImpl extends ReleaseApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference set by a field initializer. Java runs field initializers before the
     * constructor body, so the field is already set when the constructor goes on.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View-level component under an activity. Its only injection target here is CountdownTextView,
   * which receives objects from the singleton component.
   */
  private static final class ViewCImpl extends ReleaseApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Like the other self-reference fields, it is set before the constructor body runs, because
     * field initializers execute first.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectCountdownTextView(CountdownTextView countdownTextView) {
      // The public interface method returns void, so it delegates to a private variant that
      // returns the instance; the @CanIgnoreReturnValue annotation marks that returned value as
      // ignorable.
      injectCountdownTextView2(countdownTextView);
    }

    @CanIgnoreReturnValue
    private CountdownTextView injectCountdownTextView2(CountdownTextView instance) {
      // Gives the view the app-wide CurrentDateTimeProvider. provideDateTimeProviderProvider is
      // DoubleCheck-wrapped in the singleton component, so this view, every widget receiver and
      // the view models that take a date-time provider all share one instance.
      CountdownTextView_MembersInjector.injectCurrentDateTimeProvider(instance, singletonCImpl.provideDateTimeProviderProvider.get());
      return instance;
    }
  }

  /**
   * View-model component, built once per ViewModel creation request from ViewModelCBuilder. Its
   * twenty providers are unwrapped SwitchingProviders, so each get() constructs a new ViewModel,
   * while the dependencies it passes in come from the singleton component's cached providers.
   */
  private static final class ViewModelCImpl extends ReleaseApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set before initialize() runs, because every SwitchingProvider created there captures
     * it. Field initializers run before the constructor body, so it is non-null at that point.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned once in initialize() and read by getHiltViewModelMap. The id
     * given to each one, 0 to 19, must match the case for the same class in SwitchingProvider.get,
     * or the map would return the wrong type at runtime.
     */
    private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    private Provider<ChangeAppIconViewModel> changeAppIconViewModelProvider;

    private Provider<ChangeHomeBackgroundViewModel> changeHomeBackgroundViewModelProvider;

    private Provider<HomeOnboardingViewModel> homeOnboardingViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MailListViewModel> mailListViewModelProvider;

    private Provider<MembershipViewModel> membershipViewModelProvider;

    private Provider<MyPageViewModel> myPageViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<OfficialOnboardingViewModel> officialOnboardingViewModelProvider;

    private Provider<OfficialViewModel> officialViewModelProvider;

    private Provider<OnboardingRouter> onboardingRouterProvider;

    private Provider<RegisterBirthdayViewModel> registerBirthdayViewModelProvider;

    private Provider<Router> routerProvider;

    private Provider<SelectMemberViewModel> selectMemberViewModelProvider;

    private Provider<SmartphonePartsViewModel> smartphonePartsViewModelProvider;

    private Provider<SpPartsListViewModel> spPartsListViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TalkViewModel> talkViewModelProvider;

    private Provider<WelcomeChatViewModel> welcomeChatViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Wires the providers only; nothing is constructed until getHiltViewModelMap hands a
      // provider out and the runtime calls get().
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // A plain SwitchingProvider with no DoubleCheck or SingleCheck wrapper, so every get() runs
      // the constructor again. For example, two get() calls on provider id 4 produce two
      // HomeViewModel objects that share one ApolloClient, one date-time provider, one
      // ReviewManager and one Analytics.
      this.bottomNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changeAppIconViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.changeHomeBackgroundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.homeOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mailListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.membershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.myPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.officialOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.officialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.onboardingRouterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.registerBirthdayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.routerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.selectMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.smartphonePartsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.spPartsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.talkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.welcomeChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on each call, with twenty entries keyed by class-name strings.
      // LazyClassKeyMap looks a Class key up by its name, so a ViewModel class is found only if
      // its fully qualified name equals one of the LazyClassKeyProvider strings. The raw
      // (Provider) casts widen each typed provider to a Provider of ViewModel.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_bottomNavigation_BottomNavigationViewModel, ((Provider) bottomNavigationViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_changeAppIcon_ChangeAppIconViewModel, ((Provider) changeAppIconViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_changeHomeBackground_ChangeHomeBackgroundViewModel, ((Provider) changeHomeBackgroundViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_home_onboarding_HomeOnboardingViewModel, ((Provider) homeOnboardingViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_home_mail_MailListViewModel, ((Provider) mailListViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_membership_MembershipViewModel, ((Provider) membershipViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_mypage_MyPageViewModel, ((Provider) myPageViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_news_NewsViewModel, ((Provider) newsViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_official_onboarding_OfficialOnboardingViewModel, ((Provider) officialOnboardingViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_official_OfficialViewModel, ((Provider) officialViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_onboarding_OnboardingRouter, ((Provider) onboardingRouterProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_registerBirthday_RegisterBirthdayViewModel, ((Provider) registerBirthdayViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_Router, ((Provider) routerProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_selectFavMember_SelectMemberViewModel, ((Provider) selectMemberViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_official_smartphoneParts_SmartphonePartsViewModel, ((Provider) smartphonePartsViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_spParts_SpPartsListViewModel, ((Provider) spPartsListViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_onboarding_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_talk_TalkViewModel, ((Provider) talkViewModelProvider)).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_home_welcome_chat_WelcomeChatViewModel, ((Provider) welcomeChatViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no view model is registered here for Hilt's assisted creation. Screens that need
      // per-instance arguments, such as MailDetailViewModel and TalkRoomViewModel, get
      // hand-written Factory objects from the activity and fragment components instead.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves every view-model binding, with the id fixed at construction selecting the
     * case. Dependencies are read from singletonCImpl inside get(), not at construction, so the
     * providers can be created in any order and the singletons are built lazily on first use.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example for id 6: get() builds MembershipViewModel from the cached ApolloClient,
        // AuthStateRepository and Analytics, plus authStateLogic(). That call passes the cached
        // AuthStateLogicImpl through the module method each time, so the logic object underneath
        // is the app-wide one.
        switch (id) {
          case 0: // com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationViewModel 
          return (T) new BottomNavigationViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.analyticsProvider.get());

          case 1: // com.evronor.hsj.presentation.view.mypage.changeAppIcon.ChangeAppIconViewModel 
          return (T) new ChangeAppIconViewModel(singletonCImpl.appIconRepositoryProvider.get());

          case 2: // com.evronor.hsj.presentation.view.mypage.changeHomeBackground.ChangeHomeBackgroundViewModel 
          return (T) new ChangeHomeBackgroundViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.analyticsProvider.get());

          case 3: // com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingViewModel 
          // The no-argument constructors at ids 3, 9, 11, 13 and 15 take nothing from the graph.
          // They are still in the map so the Hilt factory can create them by class like any other
          // view model.
          return (T) new HomeOnboardingViewModel();

          case 4: // com.evronor.hsj.presentation.view.main.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideDateTimeProviderProvider.get(), singletonCImpl.provideReviewManageProvider.get(), singletonCImpl.analyticsProvider.get());

          case 5: // com.evronor.hsj.presentation.view.home.mail.MailListViewModel 
          return (T) new MailListViewModel(singletonCImpl.provideApolloClientProvider.get());

          case 6: // com.evronor.hsj.presentation.view.main.membership.MembershipViewModel 
          // If this is the first request for ApolloClient or Analytics in the process, the
          // singleton providers build the whole client chain here, inside a view-model creation.
          return (T) new MembershipViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.authStateRepositoryProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.authStateLogic());

          case 7: // com.evronor.hsj.presentation.view.main.mypage.MyPageViewModel 
          return (T) new MyPageViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.authStateRepositoryProvider.get(), singletonCImpl.configNewsFinderProvider.get(), singletonCImpl.authStateLogic());

          case 8: // com.evronor.hsj.presentation.view.mypage.news.NewsViewModel 
          return (T) new NewsViewModel(singletonCImpl.configNewsFinderProvider.get());

          case 9: // com.evronor.hsj.presentation.view.main.official.onboarding.OfficialOnboardingViewModel 
          return (T) new OfficialOnboardingViewModel();

          case 10: // com.evronor.hsj.presentation.view.main.official.OfficialViewModel 
          return (T) new OfficialViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.analyticsProvider.get());

          case 11: // com.evronor.hsj.presentation.view.onboarding.OnboardingRouter 
          return (T) new OnboardingRouter();

          case 12: // com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayViewModel 
          return (T) new RegisterBirthdayViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideDateTimeProviderProvider.get());

          case 13: // com.evronor.hsj.presentation.view.main.Router 
          return (T) new Router();

          case 14: // com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectMemberViewModel 
          return (T) new SelectMemberViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.analyticsProvider.get());

          case 15: // com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsViewModel 
          return (T) new SmartphonePartsViewModel();

          case 16: // com.evronor.hsj.presentation.view.mypage.spParts.SpPartsListViewModel 
          // Receives the same ActiveSpPartsRepository instance that HowToSetActivity and
          // SpPartsDetailActivity get injected.
          return (T) new SpPartsListViewModel(singletonCImpl.activeSpPartsRepositoryProvider.get());

          case 17: // com.evronor.hsj.presentation.view.onboarding.SplashViewModel 
          // The FcmTokenSender here is the same cached instance that ServiceCImpl injects into
          // FcmService, because both read the singleton's DoubleCheck provider id 27.
          return (T) new SplashViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.fcmTokenSenderProvider.get(), singletonCImpl.analyticsProvider.get());

          case 18: // com.evronor.hsj.presentation.view.main.talk.TalkViewModel 
          return (T) new TalkViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.provideDateTimeProviderProvider.get());

          case 19: // com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatViewModel 
          return (T) new WelcomeChatViewModel(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.provideDateTimeProviderProvider.get());

          // Reached only for an id outside 0 to 19. initialize() passes exactly those values, so
          // hitting this means initialize and the switch have drifted apart; the AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Each string must spell the exact fully qualified name of the class it stands for, because
     * getHiltViewModelMap is matched against lookups by name. A typo compiles fine but leaves that
     * ViewModel unfindable at runtime. The annotated fields below refer to the same classes by
     * type.
     */
    private static final class LazyClassKeyProvider {
      static String com_evronor_hsj_presentation_view_mypage_registerBirthday_RegisterBirthdayViewModel = "com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayViewModel";

      static String com_evronor_hsj_presentation_view_main_Router = "com.evronor.hsj.presentation.view.main.Router";

      static String com_evronor_hsj_presentation_view_home_onboarding_HomeOnboardingViewModel = "com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingViewModel";

      static String com_evronor_hsj_presentation_view_mypage_spParts_SpPartsListViewModel = "com.evronor.hsj.presentation.view.mypage.spParts.SpPartsListViewModel";

      static String com_evronor_hsj_presentation_view_mypage_selectFavMember_SelectMemberViewModel = "com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectMemberViewModel";

      static String com_evronor_hsj_presentation_view_main_official_OfficialViewModel = "com.evronor.hsj.presentation.view.main.official.OfficialViewModel";

      static String com_evronor_hsj_presentation_view_mypage_news_NewsViewModel = "com.evronor.hsj.presentation.view.mypage.news.NewsViewModel";

      static String com_evronor_hsj_presentation_view_main_bottomNavigation_BottomNavigationViewModel = "com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationViewModel";

      static String com_evronor_hsj_presentation_view_main_membership_MembershipViewModel = "com.evronor.hsj.presentation.view.main.membership.MembershipViewModel";

      static String com_evronor_hsj_presentation_view_main_official_smartphoneParts_SmartphonePartsViewModel = "com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsViewModel";

      static String com_evronor_hsj_presentation_view_mypage_changeHomeBackground_ChangeHomeBackgroundViewModel = "com.evronor.hsj.presentation.view.mypage.changeHomeBackground.ChangeHomeBackgroundViewModel";

      static String com_evronor_hsj_presentation_view_home_welcome_chat_WelcomeChatViewModel = "com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatViewModel";

      static String com_evronor_hsj_presentation_view_main_talk_TalkViewModel = "com.evronor.hsj.presentation.view.main.talk.TalkViewModel";

      static String com_evronor_hsj_presentation_view_main_mypage_MyPageViewModel = "com.evronor.hsj.presentation.view.main.mypage.MyPageViewModel";

      static String com_evronor_hsj_presentation_view_mypage_changeAppIcon_ChangeAppIconViewModel = "com.evronor.hsj.presentation.view.mypage.changeAppIcon.ChangeAppIconViewModel";

      static String com_evronor_hsj_presentation_view_onboarding_SplashViewModel = "com.evronor.hsj.presentation.view.onboarding.SplashViewModel";

      static String com_evronor_hsj_presentation_view_onboarding_OnboardingRouter = "com.evronor.hsj.presentation.view.onboarding.OnboardingRouter";

      static String com_evronor_hsj_presentation_view_main_official_onboarding_OfficialOnboardingViewModel = "com.evronor.hsj.presentation.view.main.official.onboarding.OfficialOnboardingViewModel";

      static String com_evronor_hsj_presentation_view_main_home_HomeViewModel = "com.evronor.hsj.presentation.view.main.home.HomeViewModel";

      static String com_evronor_hsj_presentation_view_home_mail_MailListViewModel = "com.evronor.hsj.presentation.view.home.mail.MailListViewModel";

      @KeepFieldType
      MailListViewModel mailListViewModel;

      @KeepFieldType
      HomeOnboardingViewModel homeOnboardingViewModel;

      @KeepFieldType
      WelcomeChatViewModel welcomeChatViewModel;

      @KeepFieldType
      Router router;

      @KeepFieldType
      BottomNavigationViewModel bottomNavigationViewModel;

      @KeepFieldType
      HomeViewModel homeViewModel;

      @KeepFieldType
      MembershipViewModel membershipViewModel;

      @KeepFieldType
      MyPageViewModel myPageViewModel;

      @KeepFieldType
      OfficialViewModel officialViewModel;

      @KeepFieldType
      OfficialOnboardingViewModel officialOnboardingViewModel;

      @KeepFieldType
      SmartphonePartsViewModel smartphonePartsViewModel;

      @KeepFieldType
      TalkViewModel talkViewModel;

      @KeepFieldType
      ChangeAppIconViewModel changeAppIconViewModel;

      @KeepFieldType
      ChangeHomeBackgroundViewModel changeHomeBackgroundViewModel;

      @KeepFieldType
      NewsViewModel newsViewModel;

      @KeepFieldType
      RegisterBirthdayViewModel registerBirthdayViewModel;

      @KeepFieldType
      SelectMemberViewModel selectMemberViewModel;

      @KeepFieldType
      SpPartsListViewModel spPartsListViewModel;

      @KeepFieldType
      OnboardingRouter onboardingRouter;

      @KeepFieldType
      SplashViewModel splashViewModel;
    }
  }

  /**
   * Per-activity component. It holds three activity-scoped providers, injects fields into
   * activities, and hands out the builders for fragment, view and view-model components, together
   * with the view-model key map.
   */
  private static final class ActivityCImpl extends ReleaseApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Wrapped in SingleCheck, which caches the first Factory without locking, unlike the
     * DoubleCheck used for the two adapters, which caches under synchronization.
     */
    private Provider<MailDetailViewModel.Factory> factoryProvider;

    /**
     * DoubleCheck gives one MailListAdapter per activity component. It is built on first injection
     * and reused if the same component injects again; a different activity gets its own adapter.
     */
    private Provider<MailListAdapter> mailListAdapterProvider;

    private Provider<SpListAdapter> spListAdapterProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The Activity itself is passed in but not kept in a field; only the providers set up in
      // initialize() outlive the constructor.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<MailDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.mailListAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MailListAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.spListAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SpListAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
    }

    /**
     * Empty body: CallActivity has no injected members, but the override must exist because the
     * activity component type declares this method. The same holds for the other empty inject
     * overrides in this class.
     */
    @Override
    public void injectCallActivity(CallActivity callActivity) {
    }

    @Override
    public void injectChangeAppIconActivity(ChangeAppIconActivity changeAppIconActivity) {
    }

    @Override
    public void injectChangeHomeBackgroundActivity(
        ChangeHomeBackgroundActivity changeHomeBackgroundActivity) {
    }

    @Override
    public void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Like every non-empty inject method here, it forwards to a private ...2 variant that sets
      // the fields through the matching MembersInjector and returns the instance.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMailDetailActivity(MailDetailActivity mailDetailActivity) {
      injectMailDetailActivity2(mailDetailActivity);
    }

    @Override
    public void injectMailListActivity(MailListActivity mailListActivity) {
      injectMailListActivity2(mailListActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    }

    @Override
    public void injectRegisterBirthdayActivity(RegisterBirthdayActivity registerBirthdayActivity) {
    }

    @Override
    public void injectSelectFavMemberActivity(SelectFavMemberActivity selectFavMemberActivity) {
    }

    @Override
    public void injectSelectFavMemberExplanationActivity(
        SelectFavMemberExplanationActivity selectFavMemberExplanationActivity) {
    }

    @Override
    public void injectNewsActivity(NewsActivity newsActivity) {
      injectNewsActivity2(newsActivity);
    }

    @Override
    public void injectSpPartsListActivity(SpPartsListActivity spPartsListActivity) {
      injectSpPartsListActivity2(spPartsListActivity);
    }

    @Override
    public void injectHowToSetActivity(HowToSetActivity howToSetActivity) {
      injectHowToSetActivity2(howToSetActivity);
    }

    @Override
    public void injectSpPartsDetailActivity(SpPartsDetailActivity spPartsDetailActivity) {
      injectSpPartsDetailActivity2(spPartsDetailActivity);
    }

    @Override
    public void injectSmartphonePartsActivity(SmartphonePartsActivity smartphonePartsActivity) {
    }

    @Override
    public void injectTalkMovieActivity(TalkMovieActivity talkMovieActivity) {
    }

    @Override
    public void injectTalkRoomActivity(TalkRoomActivity talkRoomActivity) {
    }

    @Override
    public void injectWelcomeCallActivity(WelcomeCallActivity welcomeCallActivity) {
    }

    @Override
    public void injectWelcomeChatActivity(WelcomeChatActivity welcomeChatActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call, pairing the key map with a fresh
      // ViewModelCBuilder. The factory later uses that builder to make ViewModelCImpl components,
      // and uses the keys to tell view models registered in this graph from others.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same twenty classes as ViewModelCImpl.getHiltViewModelMap, each paired with the
      // Boolean from its KeyModule.provide(). Adding a ViewModel means updating both maps, the
      // SwitchingProvider switch and both LazyClassKeyProvider classes; otherwise the key lookup
      // and the creation disagree.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(20).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_bottomNavigation_BottomNavigationViewModel, BottomNavigationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_changeAppIcon_ChangeAppIconViewModel, ChangeAppIconViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_changeHomeBackground_ChangeHomeBackgroundViewModel, ChangeHomeBackgroundViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_home_onboarding_HomeOnboardingViewModel, HomeOnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_home_mail_MailListViewModel, MailListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_membership_MembershipViewModel, MembershipViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_mypage_MyPageViewModel, MyPageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_news_NewsViewModel, NewsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_official_onboarding_OfficialOnboardingViewModel, OfficialOnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_official_OfficialViewModel, OfficialViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_onboarding_OnboardingRouter, OnboardingRouter_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_registerBirthday_RegisterBirthdayViewModel, RegisterBirthdayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_Router, Router_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_selectFavMember_SelectMemberViewModel, SelectMemberViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_official_smartphoneParts_SmartphonePartsViewModel, SmartphonePartsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_mypage_spParts_SpPartsListViewModel, SpPartsListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_onboarding_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_main_talk_TalkViewModel, TalkViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evronor_hsj_presentation_view_home_welcome_chat_WelcomeChatViewModel, WelcomeChatViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Built against activityRetainedCImpl, not this activity component, so view models can
      // outlive this activity's component and never see its activity-scoped providers.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the parent, so a fragment component can reach
      // MailDetailViewModel.Factory and the two activity-scoped adapters as well as the singleton
      // bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity receives the app-wide LoginOutLogicDelegate and
      // DailyHomeContentShowCallIconStore, but a new DefaultErrorHandler on every injection, since
      // that one is constructed inline.
      MainActivity_MembersInjector.injectLoginOutLogicDelegate(instance, singletonCImpl.provideLoginOutLogicDelegateProvider.get());
      MainActivity_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      MainActivity_MembersInjector.injectDailyHomeContentShowCallIconStore(instance, singletonCImpl.dailyHomeContentShowCallIconStoreProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MailDetailActivity injectMailDetailActivity2(MailDetailActivity instance) {
      // factoryProvider returns the cached Factory. Each create(newsId) call on it then builds a
      // new MailDetailViewModel with that id and the shared ApolloClient.
      MailDetailActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      MailDetailActivity_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private MailListActivity injectMailListActivity2(MailListActivity instance) {
      // The adapter comes from the activity-scoped DoubleCheck, so one MailListActivity component
      // always hands out the same MailListAdapter.
      MailListActivity_MembersInjector.injectAdapter(instance, mailListAdapterProvider.get());
      MailListActivity_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      MailListActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewsActivity injectNewsActivity2(NewsActivity instance) {
      // Uses the singleton-scoped mypage.news.NewsAdapter, so every NewsActivity in the process
      // receives the same adapter object, unlike the activity-scoped MailListAdapter and
      // SpListAdapter.
      NewsActivity_MembersInjector.injectNewsAdapter(instance, singletonCImpl.newsAdapterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpPartsListActivity injectSpPartsListActivity2(SpPartsListActivity instance) {
      SpPartsListActivity_MembersInjector.injectSpListAdapter(instance, spListAdapterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HowToSetActivity injectHowToSetActivity2(HowToSetActivity instance) {
      // HowToSetActivity and SpPartsDetailActivity receive the very same ActiveSpPartsRepository
      // and AlreadyCheckHowToSetStore objects, since both come from the singleton's DoubleCheck
      // providers ids 19 and 20.
      HowToSetActivity_MembersInjector.injectActiveSpPartsRepository(instance, singletonCImpl.activeSpPartsRepositoryProvider.get());
      HowToSetActivity_MembersInjector.injectAlreadyCheckHowToSetStore(instance, singletonCImpl.alreadyCheckHowToSetStoreProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpPartsDetailActivity injectSpPartsDetailActivity2(SpPartsDetailActivity instance) {
      // Field order here follows the MembersInjector calls; each call sets one member
      // independently of the others.
      SpPartsDetailActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      SpPartsDetailActivity_MembersInjector.injectAlreadyCheckHowToSetStore(instance, singletonCImpl.alreadyCheckHowToSetStoreProvider.get());
      SpPartsDetailActivity_MembersInjector.injectActiveSpPartsRepository(instance, singletonCImpl.activeSpPartsRepositoryProvider.get());
      return instance;
    }

    /**
     * Activity-level switch with three cases. Ids 0 to 2 match the order used in initialize(), and
     * each result is cached by the wrapper around it, not by this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evronor.hsj.presentation.view.home.mail.MailDetailViewModel.Factory 
          // The anonymous Factory holds singletonCImpl and asks for the ApolloClient on each
          // create call, so the factory itself keeps no per-mail state beyond the id it passes on.
          return (T) new MailDetailViewModel.Factory() {
            @Override
            public MailDetailViewModel create(Id newsId) {
              return new MailDetailViewModel(newsId, singletonCImpl.provideApolloClientProvider.get());
            }
          };

          case 1: // com.evronor.hsj.presentation.view.home.mail.MailListAdapter 
          return (T) new MailListAdapter();

          case 2: // com.evronor.hsj.presentation.view.mypage.spParts.SpListAdapter 
          return (T) new SpListAdapter();

          // Unreachable with the ids 0, 1 and 2 used in initialize(); any other id raises
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * A separate copy of the key strings, used by getViewModelKeys. It must stay identical to the
     * copy in ViewModelCImpl, because the key map and the provider map are matched against lookups
     * by these names.
     */
    private static final class LazyClassKeyProvider {
      static String com_evronor_hsj_presentation_view_mypage_registerBirthday_RegisterBirthdayViewModel = "com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayViewModel";

      static String com_evronor_hsj_presentation_view_main_Router = "com.evronor.hsj.presentation.view.main.Router";

      static String com_evronor_hsj_presentation_view_home_onboarding_HomeOnboardingViewModel = "com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingViewModel";

      static String com_evronor_hsj_presentation_view_mypage_spParts_SpPartsListViewModel = "com.evronor.hsj.presentation.view.mypage.spParts.SpPartsListViewModel";

      static String com_evronor_hsj_presentation_view_mypage_selectFavMember_SelectMemberViewModel = "com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectMemberViewModel";

      static String com_evronor_hsj_presentation_view_main_official_OfficialViewModel = "com.evronor.hsj.presentation.view.main.official.OfficialViewModel";

      static String com_evronor_hsj_presentation_view_mypage_news_NewsViewModel = "com.evronor.hsj.presentation.view.mypage.news.NewsViewModel";

      static String com_evronor_hsj_presentation_view_main_bottomNavigation_BottomNavigationViewModel = "com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationViewModel";

      static String com_evronor_hsj_presentation_view_main_membership_MembershipViewModel = "com.evronor.hsj.presentation.view.main.membership.MembershipViewModel";

      static String com_evronor_hsj_presentation_view_main_official_smartphoneParts_SmartphonePartsViewModel = "com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsViewModel";

      static String com_evronor_hsj_presentation_view_mypage_changeHomeBackground_ChangeHomeBackgroundViewModel = "com.evronor.hsj.presentation.view.mypage.changeHomeBackground.ChangeHomeBackgroundViewModel";

      static String com_evronor_hsj_presentation_view_home_welcome_chat_WelcomeChatViewModel = "com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatViewModel";

      static String com_evronor_hsj_presentation_view_main_talk_TalkViewModel = "com.evronor.hsj.presentation.view.main.talk.TalkViewModel";

      static String com_evronor_hsj_presentation_view_main_mypage_MyPageViewModel = "com.evronor.hsj.presentation.view.main.mypage.MyPageViewModel";

      static String com_evronor_hsj_presentation_view_mypage_changeAppIcon_ChangeAppIconViewModel = "com.evronor.hsj.presentation.view.mypage.changeAppIcon.ChangeAppIconViewModel";

      static String com_evronor_hsj_presentation_view_onboarding_SplashViewModel = "com.evronor.hsj.presentation.view.onboarding.SplashViewModel";

      static String com_evronor_hsj_presentation_view_onboarding_OnboardingRouter = "com.evronor.hsj.presentation.view.onboarding.OnboardingRouter";

      static String com_evronor_hsj_presentation_view_main_official_onboarding_OfficialOnboardingViewModel = "com.evronor.hsj.presentation.view.main.official.onboarding.OfficialOnboardingViewModel";

      static String com_evronor_hsj_presentation_view_main_home_HomeViewModel = "com.evronor.hsj.presentation.view.main.home.HomeViewModel";

      static String com_evronor_hsj_presentation_view_home_mail_MailListViewModel = "com.evronor.hsj.presentation.view.home.mail.MailListViewModel";

      @KeepFieldType
      MailListViewModel mailListViewModel;

      @KeepFieldType
      HomeOnboardingViewModel homeOnboardingViewModel;

      @KeepFieldType
      WelcomeChatViewModel welcomeChatViewModel;

      @KeepFieldType
      Router router;

      @KeepFieldType
      BottomNavigationViewModel bottomNavigationViewModel;

      @KeepFieldType
      HomeViewModel homeViewModel;

      @KeepFieldType
      MembershipViewModel membershipViewModel;

      @KeepFieldType
      MyPageViewModel myPageViewModel;

      @KeepFieldType
      OfficialViewModel officialViewModel;

      @KeepFieldType
      OfficialOnboardingViewModel officialOnboardingViewModel;

      @KeepFieldType
      SmartphonePartsViewModel smartphonePartsViewModel;

      @KeepFieldType
      TalkViewModel talkViewModel;

      @KeepFieldType
      ChangeAppIconViewModel changeAppIconViewModel;

      @KeepFieldType
      ChangeHomeBackgroundViewModel changeHomeBackgroundViewModel;

      @KeepFieldType
      NewsViewModel newsViewModel;

      @KeepFieldType
      RegisterBirthdayViewModel registerBirthdayViewModel;

      @KeepFieldType
      SelectMemberViewModel selectMemberViewModel;

      @KeepFieldType
      SpPartsListViewModel spPartsListViewModel;

      @KeepFieldType
      OnboardingRouter onboardingRouter;

      @KeepFieldType
      SplashViewModel splashViewModel;
    }
  }

  /**
   * Per-fragment component. It holds four SingleCheck view-model factories and ten DoubleCheck
   * adapters, injects fields into fragments, and builds view-with-fragment components.
   */
  private static final class FragmentCImpl extends ReleaseApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The factories use SingleCheck and the adapters DoubleCheck. Both wrappers cache one object
     * per FragmentCImpl, so a new fragment component starts with empty caches.
     */
    private Provider<CallViewModel.Factory> callViewModelFactoryProvider;

    private Provider<WelcomeCallViewModel.Factory> welcomeCallViewModelFactoryProvider;

    private Provider<TalkRoomViewModel.Factory> talkRoomViewModelFactoryProvider;

    private Provider<TalkMovieViewModel.Factory> talkMovieViewModelFactoryProvider;

    private Provider<BannerAdapter> bannerAdapterProvider;

    private Provider<FavoriteMemberAdapter> favoriteMemberAdapterProvider;

    private Provider<AccountAdapter> accountAdapterProvider;

    private Provider<CustomizeAdapter> customizeAdapterProvider;

    /**
     * Fully qualified because a different NewsAdapter, from mypage.news, is imported for the
     * singleton component. This one lives per fragment component and feeds MyPageFragment.
     */
    private Provider<com.evronor.hsj.presentation.view.main.mypage.NewsAdapter> newsAdapterProvider;

    private Provider<HelpAdapter> helpAdapterProvider;

    private Provider<UpdateSppartsAdapter> updateSppartsAdapterProvider;

    private Provider<AboutAppAdapter> aboutAppAdapterProvider;

    private Provider<FooterAdapter> footerAdapterProvider;

    private Provider<SmartphonePartsAdapter> smartphonePartsAdapterProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    /**
     * Unscoped: each HomeFragment injection gets a new CacheDataSourceProvider, but all of them
     * wrap the one SimpleCache held by the singleton component.
     */
    private CacheDataSourceProvider cacheDataSourceProvider() {
      return new CacheDataSourceProvider(singletonCImpl.provideSimpleCacheProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Ids follow the order of assignment here, not the order of field declarations: the
      // talk-room and talk-movie factories are 12 and 13 though declared third and fourth. Only
      // the match between each id and its switch case matters.
      this.callViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<CallViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.welcomeCallViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<WelcomeCallViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.bannerAdapterProvider = DoubleCheck.provider(new SwitchingProvider<BannerAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.favoriteMemberAdapterProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteMemberAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.accountAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AccountAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.customizeAdapterProvider = DoubleCheck.provider(new SwitchingProvider<CustomizeAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.newsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<com.evronor.hsj.presentation.view.main.mypage.NewsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.helpAdapterProvider = DoubleCheck.provider(new SwitchingProvider<HelpAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.updateSppartsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<UpdateSppartsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.aboutAppAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AboutAppAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.footerAdapterProvider = DoubleCheck.provider(new SwitchingProvider<FooterAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.smartphonePartsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SmartphonePartsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      this.talkRoomViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<TalkRoomViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.talkMovieViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<TalkMovieViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity, so a fragment and its activity use the same twenty keys.
      // A new factory object is still built on every call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so views attached inside a fragment sit one
      // level deeper than ViewCImpl's activity-level views.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: ChangeAppIconFragment has no injected members. Like the other empty overrides
     * here, it exists because the fragment component type declares it.
     */
    @Override
    public void injectChangeAppIconFragment(ChangeAppIconFragment changeAppIconFragment) {
    }

    @Override
    public void injectCallFragment(CallFragment callFragment) {
      injectCallFragment2(callFragment);
    }

    @Override
    public void injectNeedLoginFragment(NeedLoginFragment needLoginFragment) {
    }

    @Override
    public void injectOfficialOnboardingDialogFragment(
        OfficialOnboardingDialogFragment officialOnboardingDialogFragment) {
    }

    @Override
    public void injectHomeOnboardingDialogFragment(
        HomeOnboardingDialogFragment homeOnboardingDialogFragment) {
      injectHomeOnboardingDialogFragment2(homeOnboardingDialogFragment);
    }

    @Override
    public void injectWelcomeCallFragment(WelcomeCallFragment welcomeCallFragment) {
      injectWelcomeCallFragment2(welcomeCallFragment);
    }

    @Override
    public void injectWelcomeChatFragment(WelcomeChatFragment welcomeChatFragment) {
      injectWelcomeChatFragment2(welcomeChatFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMyPageFragment(MyPageFragment myPageFragment) {
      injectMyPageFragment2(myPageFragment);
    }

    @Override
    public void injectOfficialFragment(OfficialFragment officialFragment) {
      injectOfficialFragment2(officialFragment);
    }

    @Override
    public void injectTalkFragment(TalkFragment talkFragment) {
      injectTalkFragment2(talkFragment);
    }

    @Override
    public void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment) {
      injectBottomNavigationFragment2(bottomNavigationFragment);
    }

    @Override
    public void injectSelectFavMemberExplanationFragment(
        SelectFavMemberExplanationFragment selectFavMemberExplanationFragment) {
    }

    @Override
    public void injectSmartphonePartsFragment(SmartphonePartsFragment smartphonePartsFragment) {
      injectSmartphonePartsFragment2(smartphonePartsFragment);
    }

    @Override
    public void injectChangeHomeBackgroundFragment(
        ChangeHomeBackgroundFragment changeHomeBackgroundFragment) {
      injectChangeHomeBackgroundFragment2(changeHomeBackgroundFragment);
    }

    @Override
    public void injectRegisterBirthdayFragment(RegisterBirthdayFragment registerBirthdayFragment) {
      injectRegisterBirthdayFragment2(registerBirthdayFragment);
    }

    @Override
    public void injectSelectMemberFragment(SelectMemberFragment selectMemberFragment) {
      injectSelectMemberFragment2(selectMemberFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectZoomImageDialogFragment(ZoomImageDialogFragment zoomImageDialogFragment) {
    }

    @Override
    public void injectTalkRoomFragment(TalkRoomFragment talkRoomFragment) {
      injectTalkRoomFragment2(talkRoomFragment);
    }

    @Override
    public void injectTalkMovieFragment(TalkMovieFragment talkMovieFragment) {
      injectTalkMovieFragment2(talkMovieFragment);
    }

    @CanIgnoreReturnValue
    private CallFragment injectCallFragment2(CallFragment instance) {
      CallFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      // The factory is cached per fragment component; CallViewModel objects come from its create
      // method, called with arguments the fragment supplies.
      CallFragment_MembersInjector.injectViewModelFactory(instance, callViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeOnboardingDialogFragment injectHomeOnboardingDialogFragment2(
        HomeOnboardingDialogFragment instance) {
      // Constructed inline, so each HomeOnboardingDialogFragment injection gets a brand-new pager
      // adapter with no sharing.
      HomeOnboardingDialogFragment_MembersInjector.injectAdapter(instance, new HomeOnboardingPagerAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeCallFragment injectWelcomeCallFragment2(WelcomeCallFragment instance) {
      WelcomeCallFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      WelcomeCallFragment_MembersInjector.injectViewModelFactory(instance, welcomeCallViewModelFactoryProvider.get());
      WelcomeCallFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeChatFragment injectWelcomeChatFragment2(WelcomeChatFragment instance) {
      WelcomeChatFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      // ChatAdapter is constructed inline, so WelcomeChatFragment and TalkRoomFragment each get
      // their own adapter, even within one activity.
      WelcomeChatFragment_MembersInjector.injectChatAdapter(instance, new ChatAdapter());
      WelcomeChatFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      HomeFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      // cacheDataSourceProvider() builds a new wrapper on each call, but all wrappers share the
      // singleton SimpleCache.
      HomeFragment_MembersInjector.injectCacheDataSourceProvider(instance, cacheDataSourceProvider());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyPageFragment injectMyPageFragment2(MyPageFragment instance) {
      // The nine adapters below come from this fragment component's DoubleCheck providers, so
      // re-injecting through the same component reuses them, while a new fragment gets new ones.
      // The exact-alarm store and the AppIconRepository come from the singleton.
      MyPageFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      MyPageFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      MyPageFragment_MembersInjector.injectBannerAdapter(instance, bannerAdapterProvider.get());
      MyPageFragment_MembersInjector.injectFavoriteMemberAdapter(instance, favoriteMemberAdapterProvider.get());
      MyPageFragment_MembersInjector.injectAccountAdapter(instance, accountAdapterProvider.get());
      MyPageFragment_MembersInjector.injectCustomizeAdapter(instance, customizeAdapterProvider.get());
      MyPageFragment_MembersInjector.injectNewsAdapter(instance, newsAdapterProvider.get());
      MyPageFragment_MembersInjector.injectHelpAdapter(instance, helpAdapterProvider.get());
      MyPageFragment_MembersInjector.injectUpdateSppartsAdapter(instance, updateSppartsAdapterProvider.get());
      MyPageFragment_MembersInjector.injectAboutAppAdapter(instance, aboutAppAdapterProvider.get());
      MyPageFragment_MembersInjector.injectFooterAdapter(instance, footerAdapterProvider.get());
      MyPageFragment_MembersInjector.injectAlreadyCheckRequestScheduleExactAlarmStore(instance, singletonCImpl.alreadyCheckRequestScheduleExactAlarmStoreProvider.get());
      // This is the same AppIconRepository instance that ChangeAppIconViewModel receives through
      // ViewModelCImpl.
      MyPageFragment_MembersInjector.injectAppIconRepository(instance, singletonCImpl.appIconRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfficialFragment injectOfficialFragment2(OfficialFragment instance) {
      OfficialFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      OfficialFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      // OfficialAdapter and the TalkAdapter below are created per injection, unlike
      // MyPageFragment's adapters, which are cached per fragment component.
      OfficialFragment_MembersInjector.injectAdapter(instance, new OfficialAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private TalkFragment injectTalkFragment2(TalkFragment instance) {
      TalkFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      TalkFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      TalkFragment_MembersInjector.injectAdapter(instance, new TalkAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomNavigationFragment injectBottomNavigationFragment2(
        BottomNavigationFragment instance) {
      BottomNavigationFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private SmartphonePartsFragment injectSmartphonePartsFragment2(SmartphonePartsFragment instance) {
      SmartphonePartsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      SmartphonePartsFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      // SmartphonePartsAdapter is DoubleCheck-cached at fragment level, id 11, so only this
      // fragment component's injections share it.
      SmartphonePartsFragment_MembersInjector.injectSmartphonePartsAdapter(instance, smartphonePartsAdapterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangeHomeBackgroundFragment injectChangeHomeBackgroundFragment2(
        ChangeHomeBackgroundFragment instance) {
      ChangeHomeBackgroundFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private RegisterBirthdayFragment injectRegisterBirthdayFragment2(
        RegisterBirthdayFragment instance) {
      RegisterBirthdayFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectMemberFragment injectSelectMemberFragment2(SelectMemberFragment instance) {
      SelectMemberFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectDefaultErrorHandler(instance, new DefaultErrorHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TalkRoomFragment injectTalkRoomFragment2(TalkRoomFragment instance) {
      TalkRoomFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      TalkRoomFragment_MembersInjector.injectChatAdapter(instance, new ChatAdapter());
      TalkRoomFragment_MembersInjector.injectStampAdapter(instance, new StampAdapter());
      // The factory comes from SingleCheck id 12. Each create(talkRoomId) call on it yields a
      // fresh TalkRoomViewModel, while both adapters here are new per injection.
      TalkRoomFragment_MembersInjector.injectViewModelFactory(instance, talkRoomViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TalkMovieFragment injectTalkMovieFragment2(TalkMovieFragment instance) {
      TalkMovieFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      // SingleCheck id 13; the factory needs only the storage Uri the fragment passes to create.
      TalkMovieFragment_MembersInjector.injectViewModelFactory(instance, talkMovieViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fragment-level switch with ids 0 to 13. Every case reads singleton objects only when called,
     * so building the provider never triggers their construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evronor.hsj.presentation.view.home.call.CallViewModel.Factory 
          // CallViewModel is built purely from the caller's arguments; nothing from the graph
          // reaches it.
          return (T) new CallViewModel.Factory() {
            @Override
            public CallViewModel create(MemberName memberName, Uri memberThumbnailImageUri,
                CallContent content) {
              return new CallViewModel(memberName, memberThumbnailImageUri, content);
            }
          };

          case 1: // com.evronor.hsj.presentation.view.home.welcome.call.WelcomeCallViewModel.Factory 
          return (T) new WelcomeCallViewModel.Factory() {
            @Override
            public WelcomeCallViewModel create(MemberName memberName, Uri voiceUri) {
              // The ApolloClient is read at create time, so the first create may trigger
              // construction of the whole client chain in the singleton component.
              return new WelcomeCallViewModel(memberName, voiceUri, singletonCImpl.provideApolloClientProvider.get());
            }
          };

          case 2: // com.evronor.hsj.presentation.view.main.mypage.BannerAdapter 
          // BannerAdapter is the only adapter here that takes a dependency: the shared
          // CurrentDateTimeProvider.
          return (T) new BannerAdapter(singletonCImpl.provideDateTimeProviderProvider.get());

          case 3: // com.evronor.hsj.presentation.view.main.mypage.FavoriteMemberAdapter 
          return (T) new FavoriteMemberAdapter();

          case 4: // com.evronor.hsj.presentation.view.main.mypage.AccountAdapter 
          return (T) new AccountAdapter();

          case 5: // com.evronor.hsj.presentation.view.main.mypage.CustomizeAdapter 
          return (T) new CustomizeAdapter();

          case 6: // com.evronor.hsj.presentation.view.main.mypage.NewsAdapter 
          return (T) new com.evronor.hsj.presentation.view.main.mypage.NewsAdapter();

          case 7: // com.evronor.hsj.presentation.view.main.mypage.HelpAdapter 
          return (T) new HelpAdapter();

          case 8: // com.evronor.hsj.presentation.view.main.mypage.UpdateSppartsAdapter 
          return (T) new UpdateSppartsAdapter();

          case 9: // com.evronor.hsj.presentation.view.main.mypage.AboutAppAdapter 
          return (T) new AboutAppAdapter();

          case 10: // com.evronor.hsj.presentation.view.main.mypage.FooterAdapter 
          return (T) new FooterAdapter();

          case 11: // com.evronor.hsj.presentation.view.main.spItem.SmartphonePartsAdapter 
          return (T) new SmartphonePartsAdapter();

          case 12: // com.evronor.hsj.presentation.view.talk.TalkRoomViewModel.Factory 
          return (T) new TalkRoomViewModel.Factory() {
            @Override
            public TalkRoomViewModel create(Id talkRoomId) {
              // Combines the caller's talkRoomId with four singleton objects, including the single
              // OGPRepository, so every talk room shares that repository.
              return new TalkRoomViewModel(talkRoomId, singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideDateTimeProviderProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.oGPRepositoryProvider.get());
            }
          };

          case 13: // com.evronor.hsj.presentation.view.talk.movie.TalkMovieViewModel.Factory 
          return (T) new TalkMovieViewModel.Factory() {
            @Override
            public TalkMovieViewModel create(Uri storageUrl) {
              return new TalkMovieViewModel(storageUrl);
            }
          };

          // Any id outside 0 to 13 raises AssertionError; initialize() uses exactly those fourteen
          // values.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. Its 28 providers, ids 0 to 27, are DoubleCheck-wrapped except the worker
   * factory, which uses SingleCheck. It injects the application, widget providers and receivers,
   * and builds service and activity-retained components.
   */
  private static final class SingletonCImpl extends ReleaseApp_HiltComponents.SingletonC {
    /**
     * Source of the application Context for every context-needing binding.
     * ApplicationContextModule_ProvideContextFactory.provideContext reads it each time a binding
     * is built; no Context is cached in this class.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<CurrentDateTimeProviderImpl> currentDateTimeProviderImplProvider;

    /**
     * Bindings like this come in pairs: the Impl provider builds the concrete object, and this one
     * passes it through a SingletonModule method. Both are DoubleCheck-cached, so the interface
     * binding yields one object for the graph's lifetime.
     */
    private Provider<CurrentDateTimeProvider> provideDateTimeProviderProvider;

    private Provider<OkHttpClientFactoryImpl> okHttpClientFactoryImplProvider;

    /**
     * One of two OkHttpClient providers. This one, id 13, feeds ApolloClientFactory and has
     * ForceUpdateHeaderInterceptor in its chain. The not-force-update one, id 0, omits that
     * interceptor and goes to ReleaseApp and the widget download path.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<NotForceUpdateOkHttpClientFactoryImpl> notForceUpdateOkHttpClientFactoryImplProvider;

    private Provider<OkHttpClient> provideNotForceUpdateOkHttpClientProvider;

    private Provider<NotForceUpdateApolloClientFactory> notForceUpdateApolloClientFactoryProvider;

    private Provider<WidgetContentStorePath> widgetContentStorePathProvider;

    private Provider<DailyHomeContentShowCallIconStore> dailyHomeContentShowCallIconStoreProvider;

    private Provider<LastSuccessContentDownloadedAtStore> lastSuccessContentDownloadedAtStoreProvider;

    /**
     * SingleCheck rather than DoubleCheck: the factory it caches is built without locking, and
     * each worker it creates is new anyway.
     */
    private Provider<WidgetContentDownloadWorker_AssistedFactory> widgetContentDownloadWorker_AssistedFactoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<ApolloClientFactory> apolloClientFactoryProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AuthStateRepository> authStateRepositoryProvider;

    private Provider<AuthStateLogicImpl> authStateLogicImplProvider;

    private Provider<LoginOutLogicDelegate> provideLoginOutLogicDelegateProvider;

    private Provider<NewsAdapter> newsAdapterProvider;

    private Provider<ActiveSpPartsRepository> activeSpPartsRepositoryProvider;

    private Provider<AlreadyCheckHowToSetStore> alreadyCheckHowToSetStoreProvider;

    private Provider<SimpleCache> provideSimpleCacheProvider;

    private Provider<AlreadyCheckRequestScheduleExactAlarmStore> alreadyCheckRequestScheduleExactAlarmStoreProvider;

    private Provider<AppIconRepository> appIconRepositoryProvider;

    private Provider<OGPRepository> oGPRepositoryProvider;

    private Provider<ReviewManager> provideReviewManageProvider;

    private Provider<ConfigNewsFinder> configNewsFinderProvider;

    private Provider<FcmTokenSender> fcmTokenSenderProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * A single entry keyed by the worker's fully qualified class name. HiltWorkerFactory picks the
     * assisted factory by that string, so it must match WidgetContentDownloadWorker's name
     * exactly. A new map is built on each call.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.evronor.hsj.infra.widget.WidgetContentDownloadWorker", ((Provider) widgetContentDownloadWorker_AssistedFactoryProvider));
    }

    /**
     * Builds a new interceptor per call. Its only caller is case 14, which runs once per graph
     * because okHttpClientFactoryImplProvider is DoubleCheck-wrapped, so in practice there is a
     * single instance.
     */
    private ForceUpdateHeaderInterceptor forceUpdateHeaderInterceptor() {
      return new ForceUpdateHeaderInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The method itself is not cached, but the AuthStateLogicImpl it passes in is. It serves
     * MembershipViewModel, MyPageViewModel and both widget providers.
     */
    private AuthStateLogic authStateLogic() {
      return SingletonModule_ProvideAuthStateLogicFactory.provideAuthStateLogic(authStateLogicImplProvider.get());
    }

    /**
     * Builds a new service for each worker creation. It uses the application Context and five
     * cached singletons, and takes the not-force-update Apollo factory rather than the main
     * ApolloClient.
     */
    private WidgetContentDownloadService widgetContentDownloadService() {
      return new WidgetContentDownloadService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notForceUpdateApolloClientFactoryProvider.get(), provideDateTimeProviderProvider.get(), widgetContentStorePathProvider.get(), dailyHomeContentShowCallIconStoreProvider.get(), lastSuccessContentDownloadedAtStoreProvider.get());
    }

    /**
     * Called only from injectReleaseApp2, so one HiltWorkerFactory is made each time the
     * application object is injected.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set: this graph contributes no value to that Hilt flag, so the runtime's default
      // for an empty set applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public void injectReleaseApp(ReleaseApp releaseApp) {
      injectReleaseApp2(releaseApp);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call gives a fresh builder. A Service must still be supplied before build(), and the
      // resulting component reads only singleton bindings.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component built from this builder needs a SavedStateHandleHolder, and
      // parents the activity components of one retained scope.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public void injectWidgetContentDownloadWorkBroadcastReceiver(
        WidgetContentDownloadWorkBroadcastReceiver widgetContentDownloadWorkBroadcastReceiver) {
      injectWidgetContentDownloadWorkBroadcastReceiver2(widgetContentDownloadWorkBroadcastReceiver);
    }

    @Override
    public void injectAddByDialogWidgetPickerSuccessReceiver(
        AddByDialogWidgetPickerSuccessReceiver addByDialogWidgetPickerSuccessReceiver) {
      injectAddByDialogWidgetPickerSuccessReceiver2(addByDialogWidgetPickerSuccessReceiver);
    }

    @Override
    public void injectAppEventHandleReceiver(AppEventHandleReceiver appEventHandleReceiver) {
      injectAppEventHandleReceiver2(appEventHandleReceiver);
    }

    @Override
    public void injectDailyPhotoMiniWidgetProvider(
        DailyPhotoMiniWidgetProvider dailyPhotoMiniWidgetProvider) {
      injectDailyPhotoMiniWidgetProvider2(dailyPhotoMiniWidgetProvider);
    }

    @Override
    public void injectDailyPhotoWidgetProvider(DailyPhotoWidgetProvider dailyPhotoWidgetProvider) {
      injectDailyPhotoWidgetProvider2(dailyPhotoWidgetProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order differs from both id order and dependency order: id 1 comes before 0, and
      // 3 before 2. This works because SwitchingProvider reads the fields only inside get(), and
      // nothing calls get() until the constructor has finished this method.
      this.notForceUpdateOkHttpClientFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<NotForceUpdateOkHttpClientFactoryImpl>(singletonCImpl, 1));
      this.provideNotForceUpdateOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 0));
      this.currentDateTimeProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<CurrentDateTimeProviderImpl>(singletonCImpl, 3));
      this.provideDateTimeProviderProvider = DoubleCheck.provider(new SwitchingProvider<CurrentDateTimeProvider>(singletonCImpl, 2));
      this.notForceUpdateApolloClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<NotForceUpdateApolloClientFactory>(singletonCImpl, 5));
      this.widgetContentStorePathProvider = DoubleCheck.provider(new SwitchingProvider<WidgetContentStorePath>(singletonCImpl, 6));
      this.dailyHomeContentShowCallIconStoreProvider = DoubleCheck.provider(new SwitchingProvider<DailyHomeContentShowCallIconStore>(singletonCImpl, 7));
      this.lastSuccessContentDownloadedAtStoreProvider = DoubleCheck.provider(new SwitchingProvider<LastSuccessContentDownloadedAtStore>(singletonCImpl, 8));
      // The worker factory is made once and cached without locking; the service and worker behind
      // it are built anew on each create call.
      this.widgetContentDownloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetContentDownloadWorker_AssistedFactory>(singletonCImpl, 4));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 10));
      this.okHttpClientFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClientFactoryImpl>(singletonCImpl, 14));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 13));
      this.apolloClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClientFactory>(singletonCImpl, 12));
      // First get() trace: DoubleCheck calls id 11, which asks id 12 for ApolloClientFactory. That
      // needs id 13's OkHttpClient, which needs id 14's OkHttpClientFactoryImpl, built with three
      // new interceptors plus forceUpdateHeaderInterceptor(). Later calls return the cached
      // client.
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 11));
      // Analytics, id 9, depends on both FirebaseAnalytics and ApolloClient, so the first
      // Analytics request also builds the client chain if nothing has done so yet.
      this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 9));
      this.authStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateRepository>(singletonCImpl, 15));
      this.authStateLogicImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateLogicImpl>(singletonCImpl, 16));
      this.provideLoginOutLogicDelegateProvider = DoubleCheck.provider(new SwitchingProvider<LoginOutLogicDelegate>(singletonCImpl, 17));
      this.newsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<NewsAdapter>(singletonCImpl, 18));
      this.activeSpPartsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ActiveSpPartsRepository>(singletonCImpl, 19));
      this.alreadyCheckHowToSetStoreProvider = DoubleCheck.provider(new SwitchingProvider<AlreadyCheckHowToSetStore>(singletonCImpl, 20));
      this.provideSimpleCacheProvider = DoubleCheck.provider(new SwitchingProvider<SimpleCache>(singletonCImpl, 21));
      this.alreadyCheckRequestScheduleExactAlarmStoreProvider = DoubleCheck.provider(new SwitchingProvider<AlreadyCheckRequestScheduleExactAlarmStore>(singletonCImpl, 22));
      this.appIconRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppIconRepository>(singletonCImpl, 23));
      this.oGPRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OGPRepository>(singletonCImpl, 24));
      this.provideReviewManageProvider = DoubleCheck.provider(new SwitchingProvider<ReviewManager>(singletonCImpl, 25));
      this.configNewsFinderProvider = DoubleCheck.provider(new SwitchingProvider<ConfigNewsFinder>(singletonCImpl, 26));
      this.fcmTokenSenderProvider = DoubleCheck.provider(new SwitchingProvider<FcmTokenSender>(singletonCImpl, 27));
    }

    @CanIgnoreReturnValue
    private ReleaseApp injectReleaseApp2(ReleaseApp instance) {
      // The application receives the not-force-update client, id 0, not the one
      // ApolloClientFactory uses, so any requests it makes skip ForceUpdateHeaderInterceptor.
      App_MembersInjector.injectOkHttpClient(instance, provideNotForceUpdateOkHttpClientProvider.get());
      App_MembersInjector.injectCurrentDateTimeProvider(instance, provideDateTimeProviderProvider.get());
      // Gives the application a HiltWorkerFactory that can create WidgetContentDownloadWorker.
      // Workers of other class names find no entry in its map.
      App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private WidgetContentDownloadWorkBroadcastReceiver injectWidgetContentDownloadWorkBroadcastReceiver2(
        WidgetContentDownloadWorkBroadcastReceiver instance) {
      // Receivers injected from the singleton component get the same date-time provider instance
      // as the views and view models.
      WidgetContentDownloadWorkBroadcastReceiver_MembersInjector.injectCurrentDateTimeProvider(instance, provideDateTimeProviderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddByDialogWidgetPickerSuccessReceiver injectAddByDialogWidgetPickerSuccessReceiver2(
        AddByDialogWidgetPickerSuccessReceiver instance) {
      // Analytics is DoubleCheck-cached, so this receiver shares the object every screen uses.
      AddByDialogWidgetPickerSuccessReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppEventHandleReceiver injectAppEventHandleReceiver2(AppEventHandleReceiver instance) {
      AppEventHandleReceiver_MembersInjector.injectCurrentDateTimeProvider(instance, provideDateTimeProviderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DailyPhotoMiniWidgetProvider injectDailyPhotoMiniWidgetProvider2(
        DailyPhotoMiniWidgetProvider instance) {
      // The mini widget takes a CurrentDateTimeProvider in addition to the four dependencies the
      // full-size widget receives; otherwise the two get the same singleton objects and
      // authStateLogic().
      DailyPhotoMiniWidgetProvider_MembersInjector.injectAuthStateRepository(instance, authStateRepositoryProvider.get());
      DailyPhotoMiniWidgetProvider_MembersInjector.injectDailyHomeContentShowCallIconStore(instance, dailyHomeContentShowCallIconStoreProvider.get());
      DailyPhotoMiniWidgetProvider_MembersInjector.injectAuthStateLogic(instance, authStateLogic());
      DailyPhotoMiniWidgetProvider_MembersInjector.injectCurrentDateTimeProvider(instance, provideDateTimeProviderProvider.get());
      DailyPhotoMiniWidgetProvider_MembersInjector.injectWidgetContentStorePath(instance, widgetContentStorePathProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DailyPhotoWidgetProvider injectDailyPhotoWidgetProvider2(
        DailyPhotoWidgetProvider instance) {
      // Both widget providers read the same WidgetContentStorePath instance that
      // WidgetContentDownloadService writes through, since all three come from provider id 6.
      DailyPhotoWidgetProvider_MembersInjector.injectAuthStateRepository(instance, authStateRepositoryProvider.get());
      DailyPhotoWidgetProvider_MembersInjector.injectDailyHomeContentShowCallIconStore(instance, dailyHomeContentShowCallIconStoreProvider.get());
      DailyPhotoWidgetProvider_MembersInjector.injectAuthStateLogic(instance, authStateLogic());
      DailyPhotoWidgetProvider_MembersInjector.injectWidgetContentStorePath(instance, widgetContentStorePathProvider.get());
      return instance;
    }

    /**
     * Root-level switch with ids 0 to 27. Cases that depend on other bindings call their providers
     * inside get(), so construction follows demand rather than declaration order.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // okhttp3.OkHttpClient 
          // id 0: passes the cached NotForceUpdateOkHttpClientFactoryImpl, id 1, through the
          // SingletonModule method and caches the resulting client.
          return (T) SingletonModule_ProvideNotForceUpdateOkHttpClientFactory.provideNotForceUpdateOkHttpClient(singletonCImpl.notForceUpdateOkHttpClientFactoryImplProvider.get());

          case 1: // com.evronor.hsj.infra.network.NotForceUpdateOkHttpClientFactoryImpl 
          // Each factory gets its own new interceptor objects, so the two OkHttp setups share no
          // interceptor instance.
          return (T) new NotForceUpdateOkHttpClientFactoryImpl(new AddUserAgentInterceptor(), new AddXHeaderInterceptor(), new AuthHeaderInterceptor());

          case 2: // com.evronor.hsj.infra.time.CurrentDateTimeProvider 
          return (T) SingletonModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(singletonCImpl.currentDateTimeProviderImplProvider.get());

          case 3: // com.evronor.hsj.infra.time.CurrentDateTimeProviderImpl 
          return (T) new CurrentDateTimeProviderImpl();

          case 4: // com.evronor.hsj.infra.widget.WidgetContentDownloadWorker_AssistedFactory 
          // The anonymous factory builds a new worker per create call, each with a new
          // WidgetContentDownloadService and the shared date-time provider.
          return (T) new WidgetContentDownloadWorker_AssistedFactory() {
            @Override
            public WidgetContentDownloadWorker create(Context appContext, WorkerParameters params) {
              return new WidgetContentDownloadWorker(appContext, params, singletonCImpl.widgetContentDownloadService(), singletonCImpl.provideDateTimeProviderProvider.get());
            }
          };

          case 5: // com.evronor.hsj.infra.network.NotForceUpdateApolloClientFactory 
          // The widget path's Apollo factory takes client id 0, the chain without
          // ForceUpdateHeaderInterceptor.
          return (T) new NotForceUpdateApolloClientFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotForceUpdateOkHttpClientProvider.get());

          case 6: // com.evronor.hsj.infra.widget.WidgetContentStorePath 
          return (T) new WidgetContentStorePath(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.evronor.hsj.infra.widget.DailyHomeContentShowCallIconStore 
          return (T) new DailyHomeContentShowCallIconStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDateTimeProviderProvider.get());

          case 8: // com.evronor.hsj.infra.widget.LastSuccessContentDownloadedAtStore 
          return (T) new LastSuccessContentDownloadedAtStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.evronor.hsj.infra.log.Analytics 
          return (T) new Analytics(singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 10: // com.google.firebase.analytics.FirebaseAnalytics 
          // Takes no Context from this graph; the module method obtains the instance on its own.
          return (T) SingletonModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();

          case 11: // com.apollographql.apollo3.ApolloClient 
          return (T) SingletonModule_ProvideApolloClientFactory.provideApolloClient(singletonCImpl.apolloClientFactoryProvider.get());

          case 12: // com.evronor.hsj.infra.network.ApolloClientFactory 
          // ApolloClientFactory takes client id 13, so every ApolloClient user in the graph goes
          // through the ForceUpdateHeaderInterceptor chain.
          return (T) new ApolloClientFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientProvider.get());

          case 13: // okhttp3.OkHttpClient 
          return (T) SingletonModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.okHttpClientFactoryImplProvider.get());

          case 14: // com.evronor.hsj.infra.network.OkHttpClientFactoryImpl 
          // The same three interceptor types as id 1, plus forceUpdateHeaderInterceptor(), which
          // is built from the application Context.
          return (T) new OkHttpClientFactoryImpl(new AddUserAgentInterceptor(), new AddXHeaderInterceptor(), new AuthHeaderInterceptor(), singletonCImpl.forceUpdateHeaderInterceptor());

          case 15: // com.evronor.hsj.infra.appauth.AuthStateRepository 
          return (T) new AuthStateRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.evronor.hsj.infra.appauth.AuthStateLogicImpl 
          return (T) new AuthStateLogicImpl(singletonCImpl.provideDateTimeProviderProvider.get());

          case 17: // com.evronor.hsj.infra.appauth.LoginOutLogicDelegate 
          return (T) SingletonModule_ProvideLoginOutLogicDelegateFactory.provideLoginOutLogicDelegate();

          case 18: // com.evronor.hsj.presentation.view.mypage.news.NewsAdapter 
          // A singleton-scoped adapter: every NewsActivity injection receives this one instance.
          return (T) new NewsAdapter();

          case 19: // com.evronor.hsj.infra.spParts.ActiveSpPartsRepository 
          return (T) new ActiveSpPartsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.evronor.hsj.infra.spParts.AlreadyCheckHowToSetStore 
          return (T) new AlreadyCheckHowToSetStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.google.android.exoplayer2.upstream.cache.SimpleCache 
          // DoubleCheck keeps one SimpleCache per graph. ExoPlayer's SimpleCache does not allow
          // two live instances over one cache folder, so building another one outside this
          // provider can fail.
          return (T) SingletonModule_ProvideSimpleCacheFactory.provideSimpleCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.evronor.hsj.infra.spParts.AlreadyCheckRequestScheduleExactAlarmStore 
          return (T) new AlreadyCheckRequestScheduleExactAlarmStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.evronor.hsj.infra.appIcon.AppIconRepository 
          return (T) new AppIconRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.evronor.hsj.infra.ogp.OGPRepository 
          // Built without arguments; TalkRoomViewModel instances share this one repository.
          return (T) new OGPRepository();

          case 25: // com.google.android.play.core.review.ReviewManager 
          return (T) SingletonModule_ProvideReviewManageFactory.provideReviewManage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // com.evronor.hsj.infra.firebase.ConfigNewsFinder 
          return (T) new ConfigNewsFinder();

          case 27: // com.evronor.hsj.infra.firebase.FcmTokenSender 
          // FcmTokenSender is shared by SplashViewModel and FcmService, and holds the cached
          // ApolloClient.
          return (T) new FcmTokenSender(singletonCImpl.provideApolloClientProvider.get());

          // Unreachable with the ids 0 to 27 used in initialize(); any other id raises
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It provides one ActivityRetainedLifecycle and builds the activity
   * components beneath it; view models attach here as well.
   */
  private static final class ActivityRetainedCImpl extends ReleaseApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck ensures getActivityRetainedLifecycle returns one lifecycle object for this
      // retained component on every call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this retained component as parent, so every activity component built here shares
      // its lifecycle and the singleton bindings.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a Hilt module method that takes no arguments; only this
          // component's cache keeps it unique.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It injects only FcmService, and only with singleton objects.
   */
  private static final class ServiceCImpl extends ReleaseApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFcmService(FcmService fcmService) {
      injectFcmService2(fcmService);
    }

    @CanIgnoreReturnValue
    private FcmService injectFcmService2(FcmService instance) {
      // Receives the cached FcmTokenSender, the same instance SplashViewModel gets.
      FcmService_MembersInjector.injectTokenSender(instance, singletonCImpl.fcmTokenSenderProvider.get());
      return instance;
    }
  }

  /**
   * Requires a SavedStateHandleHolder before build(). The holder is checked non-null, and build()
   * fails with IllegalStateException if it was never set.
   */
  private static final class ActivityRetainedCBuilder implements ReleaseApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ReleaseApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder(...) was skipped, before any
      // ActivityRetainedCImpl is created.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Built by SingletonCImpl.serviceComponentBuilder; a Service must be supplied before build().
   */
  private static final class ServiceCBuilder implements ReleaseApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ReleaseApp_HiltComponents.ServiceC build() {
      // A missing Service makes build() throw IllegalStateException naming Service.class.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
