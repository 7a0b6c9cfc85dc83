/*
 * Fills the three injected fields of WelcomeChatFragment from Dagger providers: analytics, the
 * chat adapter and the error handler. injectMembers takes one instance from each provider in that
 * order and passes it to the matching static setter; create and the constructor only store the
 * providers.
 */
package com.evronor.hsj.presentation.view.home.welcome.chat;

import com.evronor.hsj.infra.log.Analytics;
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler;
import com.evronor.hsj.presentation.view.widget.ChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeChatFragment_MembersInjector implements MembersInjector<WelcomeChatFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChatAdapter> chatAdapterProvider;

  private final Provider<DefaultErrorHandler> defaultErrorHandlerProvider;

  public WelcomeChatFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ChatAdapter> chatAdapterProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.chatAdapterProvider = chatAdapterProvider;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
  }

  public static MembersInjector<WelcomeChatFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<ChatAdapter> chatAdapterProvider,
      Provider<DefaultErrorHandler> defaultErrorHandlerProvider) {
    return new WelcomeChatFragment_MembersInjector(
        analyticsProvider,
        chatAdapterProvider,
        defaultErrorHandlerProvider);
  }

  @Override
  public void injectMembers(WelcomeChatFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    // A fresh get per injection, so unless the ChatAdapter binding is scoped, each fragment
    // instance gets its own adapter.
    injectChatAdapter(instance, chatAdapterProvider.get());
    injectDefaultErrorHandler(instance, defaultErrorHandlerProvider.get());
  }

  public static void injectAnalytics(WelcomeChatFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the field directly, so the fragment's lateinit property must stay reachable from this
   * package.
   */
  public static void injectChatAdapter(WelcomeChatFragment instance, ChatAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }

  public static void injectDefaultErrorHandler(
      WelcomeChatFragment instance,
      DefaultErrorHandler defaultErrorHandler) {
    instance.defaultErrorHandler = defaultErrorHandler;
  }
}
