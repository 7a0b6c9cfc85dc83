/*
 * Sets FcmService's tokenSender field, taking a fresh value from the provider on each
 * injectMembers call.
 */
package com.evronor.hsj.presentation.notification;

import com.evronor.hsj.infra.firebase.FcmTokenSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<FcmTokenSender> tokenSenderProvider;

  public FcmService_MembersInjector(Provider<FcmTokenSender> tokenSenderProvider) {
    this.tokenSenderProvider = tokenSenderProvider;
  }

  public static MembersInjector<FcmService> create(Provider<FcmTokenSender> tokenSenderProvider) {
    return new FcmService_MembersInjector(tokenSenderProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    injectTokenSender(instance, tokenSenderProvider.get());
  }

  /**
   * Assigns the field directly, so tokenSender must be reachable from this package.
   */
  public static void injectTokenSender(FcmService instance, FcmTokenSender tokenSender) {
    instance.tokenSender = tokenSender;
  }
}
