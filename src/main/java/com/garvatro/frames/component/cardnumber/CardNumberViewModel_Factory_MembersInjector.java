/*
 * Supplies a CardNumberViewModel.Factory with its subcomponent-builder provider. The injector
 * keeps the provider handed to its constructor or to create. Each injectMembers call writes that
 * reference into the factory's field, overwriting any earlier value, so repeated calls on one
 * factory store the same provider again.
 */
package com.garvatro.frames.component.cardnumber;

import com.garvatro.frames.di.component.CardNumberViewModelSubComponent;

import injection.ObjectInjector;
import injection.ObjectProvider;

public final class CardNumberViewModel_Factory_MembersInjector implements ObjectInjector<CardNumberViewModel.Factory> {
  private final ObjectProvider<CardNumberViewModelSubComponent.Builder> subComponentProvider;

  public CardNumberViewModel_Factory_MembersInjector(
      ObjectProvider<CardNumberViewModelSubComponent.Builder> subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  public static ObjectInjector<CardNumberViewModel.Factory> create(
      ObjectProvider<CardNumberViewModelSubComponent.Builder> subComponentProvider) {
    return new CardNumberViewModel_Factory_MembersInjector(subComponentProvider);
  }

  @Override
  public void injectMembers(CardNumberViewModel.Factory instance) {
    injectSubComponentProvider(instance, subComponentProvider);
  }

  public static void injectSubComponentProvider(CardNumberViewModel.Factory instance,
      ObjectProvider<CardNumberViewModelSubComponent.Builder> subComponentProvider) {
    // Writes the field directly; the provider is not queried here.
    instance.subComponentProvider = subComponentProvider;
  }
}
