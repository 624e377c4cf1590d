/*
 * Fills in the subcomponent-builder provider on an AddressSummaryViewModel.Factory built
 * elsewhere. The injector holds the provider given at construction, and injectMembers writes that
 * reference into the factory's field. The field stays unset until injectMembers or
 * injectSubComponentProvider runs, so one of them must be called before the factory relies on it.
 */
package com.garvatro.frames.component.addresssummary;

import com.garvatro.frames.di.component.AddressSummaryViewModelSubComponent;

import injection.ObjectInjector;
import injection.ObjectProvider;

public final class AddressSummaryViewModel_Factory_MembersInjector implements ObjectInjector<AddressSummaryViewModel.Factory> {
  private final ObjectProvider<AddressSummaryViewModelSubComponent.Builder> subComponentProvider;

  public AddressSummaryViewModel_Factory_MembersInjector(
      ObjectProvider<AddressSummaryViewModelSubComponent.Builder> subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  public static ObjectInjector<AddressSummaryViewModel.Factory> create(
      ObjectProvider<AddressSummaryViewModelSubComponent.Builder> subComponentProvider) {
    return new AddressSummaryViewModel_Factory_MembersInjector(subComponentProvider);
  }

  @Override
  public void injectMembers(AddressSummaryViewModel.Factory instance) {
    injectSubComponentProvider(instance, subComponentProvider);
  }

  public static void injectSubComponentProvider(AddressSummaryViewModel.Factory instance,
      ObjectProvider<AddressSummaryViewModelSubComponent.Builder> subComponentProvider) {
    // Stores the provider object itself; no builder is requested from it here.
    instance.subComponentProvider = subComponentProvider;
  }
}
