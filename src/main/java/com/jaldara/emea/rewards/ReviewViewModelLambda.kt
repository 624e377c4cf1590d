/*
 * Produces the ReviewManager view model for a fragment: createViewModel takes the store from the
 * owner producer, the extras from the extras producer or the fragment's defaults, and the scope
 * from ComponentScopes. It then resolves the view model through ViewModelResolver. The companion
 * counters are shared by every instance and advance on each call, and invoke branches on the
 * parity of their sum.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment
import o.CardNumberComponent
import o.CardNumberComponentState
import o.ComponentScopes
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import o.ReviewManager
import o.StoreOwner
import o.ViewModelExtras
import o.ViewModelResolver

class ReviewViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: MenuEntityCompanion?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> Any?)?,
    private val parametersProducer: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? {
        // From modCounter 0, next is 23, which is odd, so the result of createViewModel() is
        // returned.
        val next = modCounter + 23
        guardIndex = next % 128
        if (next % 2 == 0) {
            createViewModel()
            throw NullPointerException()
        }
        return createViewModel()
    }

    fun createViewModel(): CardNumberComponentState {
        var next = guardIndex + 21
        modCounter = next % 128
        // A null owner, or one that is not a StoreOwner, makes this cast throw.
        val viewModelStore: CardNumberComponent = (ownerProducer() as StoreOwner).viewModelStore
        var extras: ViewModelExtras? = null
        if (extrasProducer != null) {
            next = guardIndex + 83
            modCounter = next % 128
            extras = extrasProducer.invoke() as ViewModelExtras?
        }
        // Falls back to the fragment's default creation extras
        if (extras == null) {
            // Extras are null here when the producer is absent or returned null.
            extras = fragment.defaultViewModelCreationExtras
            next = guardIndex + 55
            modCounter = next % 128
        }
        val scope: MenuSizeEntityCompanion = ComponentScopes.scopeOf(fragment)
        // parametersProducer is handed to resolve without being called here.
        return ViewModelResolver.resolve(
            ReviewManager::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parametersProducer,
        )
    }

    private companion object {
        // Call counters
        @JvmStatic
        private var guardIndex: Int = 1
        @JvmStatic
        private var modCounter: Int = 0
    }
}
