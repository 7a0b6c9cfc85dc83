/*
 * Sets the analytics field of OnboardingFragment from a provider: create builds the injector, and
 * each injectMembers call asks the provider for one Analytics and hands it to injectAnalytics.
 */
package com.evronor.hsj.presentation.view.onboarding.onboarding;

import com.evronor.hsj.infra.log.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  /**
   * Queried on every injectMembers call rather than once here, so whether instances repeat depends
   * on the provider's binding.
   */
  private final Provider<Analytics> analyticsProvider;

  public OnboardingFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<Analytics> analyticsProvider) {
    return new OnboardingFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so a caller that already holds an Analytics can set the field directly; it writes the
   * lateinit property's backing field, which is visible to Java because the property is not
   * private.
   */
  public static void injectAnalytics(OnboardingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
