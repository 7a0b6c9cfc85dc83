/*
 * Declares the app's eight Hilt component types as abstract classes. The interfaces each class
 * implements fix which classes that component injects and which child builders it hands out. The
 * builder entry points trace the tree: SingletonC starts ActivityRetainedC and ServiceC,
 * ActivityRetainedC starts ActivityC, ActivityC starts FragmentC and ViewC, and FragmentC starts
 * ViewWithFragmentC. Each *_GeneratedInjector interface listed on a component gives that component
 * the inject method for one class, so a class is injected from the component that lists its
 * injector.
 */
package com.evronor.hsj;

import com.evronor.hsj.infra.widget.WidgetContentDownloadWorkBroadcastReceiver_GeneratedInjector;
import com.evronor.hsj.presentation.notification.FcmService_GeneratedInjector;
import com.evronor.hsj.presentation.view.MainActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.forceUpdate.ForceUpdateActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.home.call.CallActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.home.call.CallFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.home.mail.MailDetailActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.home.mail.MailListActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingDialogFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.home.welcome.call.WelcomeCallActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.home.welcome.call.WelcomeCallFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.HomeFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.MyPageFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.NeedLoginFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.OfficialFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.TalkFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.home.CountdownTextView_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.official.onboarding.OfficialOnboardingDialogFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.ChangeAppIconActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.ChangeHomeBackgroundActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.NewsActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.RegisterBirthdayActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.SelectFavMemberActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.SelectFavMemberExplanationActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.SpPartsListActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.changeAppIcon.ChangeAppIconFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.changeHomeBackground.ChangeHomeBackgroundFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectFavMemberExplanationFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectMemberFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.onboarding.OnboardingActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.onboarding.SplashFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.onboarding.onboarding.OnboardingFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.smartphoneParts.HowToSetActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.smartphoneParts.SpPartsDetailActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.talk.TalkRoomActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.talk.TalkRoomFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.talk.ZoomImageDialogFragment_GeneratedInjector;
import com.evronor.hsj.presentation.view.talk.movie.TalkMovieActivity_GeneratedInjector;
import com.evronor.hsj.presentation.view.talk.movie.TalkMovieFragment_GeneratedInjector;
import com.evronor.hsj.presentation.widget.AddByDialogWidgetPickerSuccessReceiver_GeneratedInjector;
import com.evronor.hsj.presentation.widget.AppEventHandleReceiver_GeneratedInjector;
import com.evronor.hsj.presentation.widget.DailyPhotoMiniWidgetProvider_GeneratedInjector;
import com.evronor.hsj.presentation.widget.DailyPhotoWidgetProvider_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component hierarchy behind DaggerReleaseApp_HiltComponents_SingletonC. Each abstract class is
 * a component that class extends; each implements GeneratedComponent and the entry points through
 * which hilt-android's runtime and the Hilt_* base classes reach it.
 */
public final class ReleaseApp_HiltComponents {
  /**
   * The private constructor keeps this class only a namespace for the nested component types.
   */
  private ReleaseApp_HiltComponents() {
  }

  /**
   * Root component: besides the ActivityRetainedC and ServiceC builders, it gives hilt-android the
   * FragmentGetContextFix setting. ReleaseApp and the five other listed classes are injected
   * straight from here. Hilt_ReleaseApp casts the built component to ReleaseApp_GeneratedInjector,
   * so that interface must stay in this list.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      ReleaseApp_GeneratedInjector,
      WidgetContentDownloadWorkBroadcastReceiver_GeneratedInjector,
      AddByDialogWidgetPickerSuccessReceiver_GeneratedInjector,
      AppEventHandleReceiver_GeneratedInjector,
      DailyPhotoMiniWidgetProvider_GeneratedInjector,
      DailyPhotoWidgetProvider_GeneratedInjector {
  }

  /**
   * It lists no injector, so no class is injected from it directly; it hands out ActivityC
   * builders and exposes the retained-lifecycle entry point that hilt-android reads.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Each nested Builder extends hilt-android's builder for its component; the parent's builder
     * entry point returns one, which hilt-android then builds into the child.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the twenty listed activities and serves hilt-android's ViewModel factory defaults
   * through its two ViewModel entry points. It hands out FragmentC and ViewC builders, so
   * fragments and views start from an activity's component.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      ForceUpdateActivity_GeneratedInjector,
      CallActivity_GeneratedInjector,
      MailDetailActivity_GeneratedInjector,
      MailListActivity_GeneratedInjector,
      WelcomeCallActivity_GeneratedInjector,
      WelcomeChatActivity_GeneratedInjector,
      SmartphonePartsActivity_GeneratedInjector,
      ChangeAppIconActivity_GeneratedInjector,
      ChangeHomeBackgroundActivity_GeneratedInjector,
      RegisterBirthdayActivity_GeneratedInjector,
      SelectFavMemberActivity_GeneratedInjector,
      SelectFavMemberExplanationActivity_GeneratedInjector,
      NewsActivity_GeneratedInjector,
      SpPartsListActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      HowToSetActivity_GeneratedInjector,
      SpPartsDetailActivity_GeneratedInjector,
      TalkRoomActivity_GeneratedInjector,
      TalkMovieActivity_GeneratedInjector {
    /**
     * Returned through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the twenty-two listed fragments, provides fragment-level ViewModel factory defaults,
   * and hands out ViewWithFragmentC builders.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      CallFragment_GeneratedInjector,
      HomeOnboardingDialogFragment_GeneratedInjector,
      WelcomeCallFragment_GeneratedInjector,
      WelcomeChatFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MyPageFragment_GeneratedInjector,
      NeedLoginFragment_GeneratedInjector,
      OfficialFragment_GeneratedInjector,
      TalkFragment_GeneratedInjector,
      BottomNavigationFragment_GeneratedInjector,
      OfficialOnboardingDialogFragment_GeneratedInjector,
      SmartphonePartsFragment_GeneratedInjector,
      ChangeAppIconFragment_GeneratedInjector,
      ChangeHomeBackgroundFragment_GeneratedInjector,
      RegisterBirthdayFragment_GeneratedInjector,
      SelectFavMemberExplanationFragment_GeneratedInjector,
      SelectMemberFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      TalkRoomFragment_GeneratedInjector,
      ZoomImageDialogFragment_GeneratedInjector,
      TalkMovieFragment_GeneratedInjector {
    /**
     * Returned through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Only CountdownTextView is injected here; the component is built from ActivityC, so it sees
   * activity-level bindings but none from a fragment.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent,
      CountdownTextView_GeneratedInjector {
    /**
     * Returned through ActivityC's ViewComponentBuilderEntryPoint.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built from FragmentC, it lists no injector, so no view among these components is injected with
   * fragment bindings.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Returned through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects no class itself; its ViewModelFactoriesEntryPoint lets HiltViewModelFactory look up
   * the ViewModels this component can create.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Only FcmService is injected here; its builder comes from SingletonC's
   * ServiceComponentBuilderEntryPoint.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      FcmService_GeneratedInjector {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
