/*
 * Assigns SpPartsListActivity.spListAdapter from a Provider. injectMembers gets an adapter from
 * the provider and hands it to the static injectSpListAdapter, which writes the field directly, so
 * the field must stay non-private. The create factory only wraps the provider; nothing is
 * requested from it until injectMembers runs.
 */
package com.evronor.hsj.presentation.view.mypage;

import com.evronor.hsj.presentation.view.mypage.spParts.SpListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpPartsListActivity_MembersInjector implements MembersInjector<SpPartsListActivity> {
  private final Provider<SpListAdapter> spListAdapterProvider;

  public SpPartsListActivity_MembersInjector(Provider<SpListAdapter> spListAdapterProvider) {
    this.spListAdapterProvider = spListAdapterProvider;
  }

  public static MembersInjector<SpPartsListActivity> create(
      Provider<SpListAdapter> spListAdapterProvider) {
    return new SpPartsListActivity_MembersInjector(spListAdapterProvider);
  }

  @Override
  public void injectMembers(SpPartsListActivity instance) {
    // The provider is asked for an adapter each time this runs, so injecting the same activity
    // twice would replace the adapter.
    injectSpListAdapter(instance, spListAdapterProvider.get());
  }

  public static void injectSpListAdapter(
      SpPartsListActivity instance,
      SpListAdapter spListAdapter) {
    instance.spListAdapter = spListAdapter;
  }
}
