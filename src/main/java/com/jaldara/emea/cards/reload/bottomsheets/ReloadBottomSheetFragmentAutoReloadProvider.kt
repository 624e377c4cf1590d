/*
 * Supplies an AutoReloadViewModel on each invoke by passing the stored callbacks to
 * getDispatcherProvider.bim_, then calling RemoteActionCompatParcelizer on the result with that
 * class, the companion and the function.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import android.content.ComponentCallbacks
import o.AutoReloadViewModel
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.RemoteActionCompatParcelizer

class ReloadBottomSheetFragmentAutoReloadProvider(private val callbacks: ComponentCallbacks, private val companion: MenuEntityCompanion, private val function: Function0<Any?>): Function0<AutoReloadViewModel> {

    override fun invoke(): AutoReloadViewModel {
        // No result is kept here, so every invoke repeats this call.
        return getDispatcherProvider.bim_(callbacks).RemoteActionCompatParcelizer(AutoReloadViewModel::class, companion, function)
    }
}
