/*
 * Fills a TalkRoomFragment's analytics, chat adapter, stamp adapter and view-model factory fields
 * from four Providers. injectMembers asks each Provider for one value per fragment, in that order,
 * and hands it to a static setter that assigns the field. The fragment gets a
 * TalkRoomViewModel.Factory, not a built view model.
 */
package com.evronor.hsj.presentation.view.talk;

import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.presentation.view.widget.ChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the four Providers, so the injector is reused across fragments and calls get()
 * again for each one.
 */
public final class TalkRoomFragment_MembersInjector implements MembersInjector<TalkRoomFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChatAdapter> chatAdapterProvider;

  private final Provider<StampAdapter> stampAdapterProvider;

  private final Provider<TalkRoomViewModel.Factory> viewModelFactoryProvider;

  public TalkRoomFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ChatAdapter> chatAdapterProvider, Provider<StampAdapter> stampAdapterProvider,
      Provider<TalkRoomViewModel.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.chatAdapterProvider = chatAdapterProvider;
    this.stampAdapterProvider = stampAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TalkRoomFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ChatAdapter> chatAdapterProvider, Provider<StampAdapter> stampAdapterProvider,
      Provider<TalkRoomViewModel.Factory> viewModelFactoryProvider) {
    return new TalkRoomFragment_MembersInjector(analyticsProvider, chatAdapterProvider, stampAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TalkRoomFragment instance) {
    // The fields are filled in declaration order. If any get() throws, the fields after it,
    // including the view-model factory, are left unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
    injectStampAdapter(instance, stampAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(TalkRoomFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static, so a caller can swap in its own adapter without going through a Provider.
   */
  public static void injectChatAdapter(TalkRoomFragment instance, ChatAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }

  public static void injectStampAdapter(TalkRoomFragment instance, StampAdapter stampAdapter) {
    instance.stampAdapter = stampAdapter;
  }

  /**
   * TalkRoomViewModel.Factory is a nested type in this same package, so it needs no import.
   */
  public static void injectViewModelFactory(TalkRoomFragment instance,
      TalkRoomViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
