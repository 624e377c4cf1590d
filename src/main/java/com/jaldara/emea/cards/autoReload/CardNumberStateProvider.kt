/*
 * Lazily produces a CardNumberComponentState through getSizesItems.resolveViewModel, keyed by
 * setMinimumChargingRateKw. It is scoped to the viewModelStore of whatever owner returns. If
 * extras yields an onCardNumberChange, that value is passed as the creation extras; otherwise the
 * fragment's default view-model creation extras are used. Both branches resolve a
 * MenuSizeEntityCompanion from the fragment and forward companion and parameters unchanged.
 */
package com.jaldara.emea.cards.autoReload

import androidx.fragment.app.Fragment
import o.CardNumberComponent
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import o.getDispatcherProvider
import o.getSizesItems
import o.onCardNumberChange
import o.setMinimumChargingRateKw

class CardNumberStateProvider(
   private val fragment: Fragment,
   private val companion: MenuEntityCompanion,
   private val owner: Function0<*>,
   private val extras: Function0<*>?,
   private val parameters: Function0<*>
) : Function0<CardNumberComponentState> {
   override operator fun invoke(): CardNumberComponentState {
      return read()
   }

   fun read(): CardNumberComponentState {
      // owner must return a CardNumberComponentKtCardNumberComponent1, or this cast throws
      // ClassCastException.
      val viewModelStore: CardNumberComponent = (owner.invoke() as CardNumberComponentKtCardNumberComponent1).viewModelStore
      // A null extras function and a null result both fall through to the default-extras branch,
      // while a non-null result of another type throws.
      val change = extras?.invoke() as onCardNumberChange?
      if (change != null) {
         val companion1: MenuSizeEntityCompanion = getDispatcherProvider.resolve(fragment)
         return getSizesItems.resolveViewModel(
            setMinimumChargingRateKw::class,
            viewModelStore,
            null,
            change,
            companion,
            companion1,
            parameters,
            4,
            null
         )
      } else {
         val creationExtras = fragment.getDefaultViewModelCreationExtras()
         val companion1: MenuSizeEntityCompanion = getDispatcherProvider.resolve(fragment)
         return getSizesItems.resolveViewModel(
            setMinimumChargingRateKw::class,
            viewModelStore,
            null,
            creationExtras,
            companion,
            companion1,
            parameters,
            4,
            null
         )
      }
   }
}
