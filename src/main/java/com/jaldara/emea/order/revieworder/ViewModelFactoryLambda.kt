/*
 * Builds the review-order view model on demand. function supplies the store owner, and creation
 * extras are chosen in priority order. The fragment's scope is then resolved, and all of these go
 * to ViewModelResolver together with companion and function2.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Reflection
import o.CardNumberComponent
import o.ViewModelStoreHolder
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o.DefaultExtrasOwner
import o.ScopeResolver
import o.ViewModelResolver
import o.ViewModelExtras
import o.ReviewOrderViewModel
import android.content.ComponentCallbacks

class ViewModelFactoryLambda(private val fragment: Fragment, private val companion: MenuEntityCompanion, private val function: () -> Any?, private val function1: (() -> Any?)?, private val function2: () -> Any?) : () -> Any? {

    override fun invoke() = createViewModel()
    
    fun createViewModel(): CardNumberComponentState {
        // function must return a ViewModelStoreHolder or the cast throws; its store is the one the
        // resolver uses.
        val component = function() as ViewModelStoreHolder
        val btnSplitExtra: CardNumberComponent = component.viewModelStore
        var callableAccessorFactory = null
        // Extras from the producer, else from the store owner, else from the fragment
        val defaultViewModelCreationExtras: ViewModelExtras? = function1?.invoke() as ViewModelExtras?
                ?: (component as? DefaultExtrasOwner)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
        // The scope always comes from the fragment, even when the store owner is a different
        // object.
        val companion1 = ScopeResolver.resolve(fragment as ComponentCallbacks)
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ReviewOrderViewModel::class.java), btnSplitExtra, callableAccessorFactory, defaultViewModelCreationExtras, companion, companion1, function2)
    }
}
