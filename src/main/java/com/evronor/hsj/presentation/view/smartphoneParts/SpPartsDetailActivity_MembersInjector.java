/*
 * Fills an SpPartsDetailActivity's analytics, store and repository fields from three Providers.
 * create and the constructor only keep the Providers. injectMembers calls each Provider's get()
 * once per activity and passes the result to a static setter that writes the field directly. It
 * uses the same store and repository types as the HowToSetActivity injector.
 */
package com.evronor.hsj.presentation.view.smartphoneParts;

import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.infra.spParts.ActiveSpPartsRepository;
import com.evronor.hsj.infra.spParts.AlreadyCheckHowToSetStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the three Providers, so one injector can fill many activities.
 */
public final class SpPartsDetailActivity_MembersInjector implements MembersInjector<SpPartsDetailActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlreadyCheckHowToSetStore> alreadyCheckHowToSetStoreProvider;

  private final Provider<ActiveSpPartsRepository> activeSpPartsRepositoryProvider;

  public SpPartsDetailActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AlreadyCheckHowToSetStore> alreadyCheckHowToSetStoreProvider,
      Provider<ActiveSpPartsRepository> activeSpPartsRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.alreadyCheckHowToSetStoreProvider = alreadyCheckHowToSetStoreProvider;
    this.activeSpPartsRepositoryProvider = activeSpPartsRepositoryProvider;
  }

  public static MembersInjector<SpPartsDetailActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<AlreadyCheckHowToSetStore> alreadyCheckHowToSetStoreProvider,
      Provider<ActiveSpPartsRepository> activeSpPartsRepositoryProvider) {
    return new SpPartsDetailActivity_MembersInjector(analyticsProvider, alreadyCheckHowToSetStoreProvider, activeSpPartsRepositoryProvider);
  }

  @Override
  public void injectMembers(SpPartsDetailActivity instance) {
    // The order is analytics, store, then repository. A failure in a later get() leaves the
    // earlier fields already set.
    injectAnalytics(instance, analyticsProvider.get());
    injectAlreadyCheckHowToSetStore(instance, alreadyCheckHowToSetStoreProvider.get());
    injectActiveSpPartsRepository(instance, activeSpPartsRepositoryProvider.get());
  }

  /**
   * A null instance throws a NullPointerException on the field write. A null value is stored as
   * is, since no check is made.
   */
  public static void injectAnalytics(SpPartsDetailActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAlreadyCheckHowToSetStore(SpPartsDetailActivity instance,
      AlreadyCheckHowToSetStore alreadyCheckHowToSetStore) {
    instance.alreadyCheckHowToSetStore = alreadyCheckHowToSetStore;
  }

  /**
   * Static, so this field can be set without the other two or any Provider.
   */
  public static void injectActiveSpPartsRepository(SpPartsDetailActivity instance,
      ActiveSpPartsRepository activeSpPartsRepository) {
    instance.activeSpPartsRepository = activeSpPartsRepository;
  }
}
