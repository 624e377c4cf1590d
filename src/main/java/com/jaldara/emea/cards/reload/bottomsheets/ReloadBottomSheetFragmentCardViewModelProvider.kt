/*
 * Gives a CardBalanceViewModel on each invoke: the stored callbacks go to
 * getDispatcherProvider.bim_, whose result's RemoteActionCompatParcelizer receives that class
 * together with the stored companion and function.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import android.content.ComponentCallbacks
import o.CardBalanceViewModel
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.RemoteActionCompatParcelizer

class ReloadBottomSheetFragmentCardViewModelProvider(private val callbacks: ComponentCallbacks, private val companion: MenuEntityCompanion, private val function: Function0<Any?>): Function0<CardBalanceViewModel> {

    override fun invoke(): CardBalanceViewModel {
        // This class holds no result, so each invoke repeats the call.
        return getDispatcherProvider.bim_(callbacks).RemoteActionCompatParcelizer(CardBalanceViewModel::class, companion, function)
    }
}
