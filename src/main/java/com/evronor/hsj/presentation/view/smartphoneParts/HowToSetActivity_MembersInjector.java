/*
 * Fills a HowToSetActivity's repository and store fields from two Providers held since
 * construction. injectMembers calls get() on each Provider once per activity, in field order, and
 * passes the result to a static setter that assigns the field directly.
 */
package com.evronor.hsj.presentation.view.smartphoneParts;

import com.evronor.hsj.infra.spParts.ActiveSpPartsRepository;
import com.evronor.hsj.infra.spParts.AlreadyCheckHowToSetStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the two Providers, so the same injector can serve every HowToSetActivity it is
 * given.
 */
public final class HowToSetActivity_MembersInjector implements MembersInjector<HowToSetActivity> {
  private final Provider<ActiveSpPartsRepository> activeSpPartsRepositoryProvider;

  private final Provider<AlreadyCheckHowToSetStore> alreadyCheckHowToSetStoreProvider;

  public HowToSetActivity_MembersInjector(
      Provider<ActiveSpPartsRepository> activeSpPartsRepositoryProvider,
      Provider<AlreadyCheckHowToSetStore> alreadyCheckHowToSetStoreProvider) {
    this.activeSpPartsRepositoryProvider = activeSpPartsRepositoryProvider;
    this.alreadyCheckHowToSetStoreProvider = alreadyCheckHowToSetStoreProvider;
  }

  public static MembersInjector<HowToSetActivity> create(
      Provider<ActiveSpPartsRepository> activeSpPartsRepositoryProvider,
      Provider<AlreadyCheckHowToSetStore> alreadyCheckHowToSetStoreProvider) {
    return new HowToSetActivity_MembersInjector(activeSpPartsRepositoryProvider, alreadyCheckHowToSetStoreProvider);
  }

  @Override
  public void injectMembers(HowToSetActivity instance) {
    // The repository is set before the store. If the store Provider's get() throws, the activity
    // keeps the repository but not the store.
    injectActiveSpPartsRepository(instance, activeSpPartsRepositoryProvider.get());
    injectAlreadyCheckHowToSetStore(instance, alreadyCheckHowToSetStoreProvider.get());
  }

  /**
   * Static, so a caller can set the field from an existing value and skip the Provider.
   */
  public static void injectActiveSpPartsRepository(HowToSetActivity instance,
      ActiveSpPartsRepository activeSpPartsRepository) {
    instance.activeSpPartsRepository = activeSpPartsRepository;
  }

  public static void injectAlreadyCheckHowToSetStore(HowToSetActivity instance,
      AlreadyCheckHowToSetStore alreadyCheckHowToSetStore) {
    instance.alreadyCheckHowToSetStore = alreadyCheckHowToSetStore;
  }
}
