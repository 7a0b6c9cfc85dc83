/*
 * Fills the one injected field of a HomeOnboardingDialogFragment, its pager adapter. create wraps
 * the provider in a new injector. injectMembers takes a value from the provider and hands it to
 * the static setter. The setter can also be called directly to set the field without an injector.
 */
package com.evronor.hsj.presentation.view.home.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOnboardingDialogFragment_MembersInjector implements MembersInjector<HomeOnboardingDialogFragment> {
  private final Provider<HomeOnboardingPagerAdapter> adapterProvider;

  public HomeOnboardingDialogFragment_MembersInjector(
      Provider<HomeOnboardingPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeOnboardingDialogFragment> create(
      Provider<HomeOnboardingPagerAdapter> adapterProvider) {
    return new HomeOnboardingDialogFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HomeOnboardingDialogFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      HomeOnboardingDialogFragment instance,
      HomeOnboardingPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
