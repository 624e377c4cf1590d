/*
 * Sets the subcomponent-builder provider on a CardHolderNameViewModel.Factory after the factory
 * exists. create or the constructor captures the provider, and injectMembers copies that reference
 * into the factory's subComponentProvider field through the static injectSubComponentProvider.
 * Until one of these runs, the factory's field keeps whatever value it had before.
 */
package com.garvatro.frames.component.cardholdername;

import com.garvatro.frames.di.component.CardHolderNameViewModelSubComponent;

import injection.ObjectInjector;
import injection.ObjectProvider;

public final class CardHolderNameViewModel_Factory_MembersInjector implements ObjectInjector<CardHolderNameViewModel.Factory> {
  private final ObjectProvider<CardHolderNameViewModelSubComponent.Builder> subComponentProvider;

  public CardHolderNameViewModel_Factory_MembersInjector(
      ObjectProvider<CardHolderNameViewModelSubComponent.Builder> subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  public static ObjectInjector<CardHolderNameViewModel.Factory> create(
      ObjectProvider<CardHolderNameViewModelSubComponent.Builder> subComponentProvider) {
    return new CardHolderNameViewModel_Factory_MembersInjector(subComponentProvider);
  }

  @Override
  public void injectMembers(CardHolderNameViewModel.Factory instance) {
    injectSubComponentProvider(instance, subComponentProvider);
  }

  /**
   * Static, so callers can set the field without creating an injector instance.
   */
  public static void injectSubComponentProvider(CardHolderNameViewModel.Factory instance,
      ObjectProvider<CardHolderNameViewModelSubComponent.Builder> subComponentProvider) {
    instance.subComponentProvider = subComponentProvider;
  }
}
