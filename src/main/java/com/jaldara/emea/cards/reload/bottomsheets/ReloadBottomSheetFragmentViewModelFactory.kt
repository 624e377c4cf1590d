/*
 * Creates the common.ReloadViewModel for a fragment whenever invoked. It reads a ViewModelStore
 * from storeProvider and takes creation extras from qualifierProvider, or else from the fragment's
 * defaults. It then passes these, with factoryProvider, getDispatcherProvider.bim_ of the fragment
 * and scopeProvider, to getSizesItems.RemoteActionCompatParcelizer.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.getSizesItems
import androidx.lifecycle.ViewModel
import common.ReloadViewModel as PaymentViewModel

class ReloadBottomSheetFragmentViewModelFactory(private val fragment: Fragment, private val factoryProvider: MenuEntityCompanion, private val storeProvider: Function0<Any?>, private val qualifierProvider: Function0<Any?>?, private val scopeProvider: Function0<Any?>): Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return createViewModel()
    }
    fun createViewModel(): ViewModel {
        // storeProvider must return a ViewModelStoreOwner, otherwise this
        // cast throws ClassCastException.
        val viewModelStore: ViewModelStore = (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore
        // A null qualifierProvider and a null result both leave creationState null, which selects
        // the fragment's defaultViewModelCreationExtras on the next line; a non-null result of
        // another type throws ClassCastException.
        val creationState = qualifierProvider?.invoke() as CreationExtras?
        val extras: CreationExtras = if (creationState != null) creationState else fragment.defaultViewModelCreationExtras
        return getSizesItems.RemoteActionCompatParcelizer(PaymentViewModel::class, viewModelStore, null, extras, factoryProvider, getDispatcherProvider.bim_((fragment)), scopeProvider, 4, null)
    }
}
