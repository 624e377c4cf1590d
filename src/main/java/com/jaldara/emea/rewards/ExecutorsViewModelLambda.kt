/*
 * Builds the ExecutorsRegistrar view model for a fragment on each invoke: the owner producer
 * supplies the store, the extras producer or the fragment's defaults supply the creation extras,
 * ComponentScopes supplies the scope, and ViewModelResolver.resolve combines them. The two
 * companion counters are shared by every instance and advance on each call, and their parity picks
 * the branch taken.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment
import o.CardNumberComponent
import o.CardNumberComponentState
import o.ComponentScopes
import o.ExecutorsRegistrar
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import o.StoreOwner
import o.ViewModelExtras
import o.ViewModelResolver

class ExecutorsViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: MenuEntityCompanion?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> Any?)?,
    private val parametersProducer: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? {
        // From the initial guardIndex of 1, next is 32, which is even, so the call returns
        // createViewModel().
        val next = guardIndex + 31
        modCounter = next % 128
        if (next % 2 != 0) {
            createViewModel()
            throw NullPointerException()
        }
        return createViewModel()
    }

    fun createViewModel(): CardNumberComponentState {
        var next = guardIndex + 77
        modCounter = next % 128
        if (next % 2 != 0) {
            (ownerProducer() as StoreOwner).viewModelStore
            throw NullPointerException()
        }
        // A null owner, or one that is not a StoreOwner, makes this cast throw.
        val viewModelStore: CardNumberComponent = (ownerProducer() as StoreOwner).viewModelStore
        // Either a missing producer or a null result leaves extras null.
        var extras: ViewModelExtras? = extrasProducer?.invoke() as ViewModelExtras?
        // Falls back to the fragment's default creation extras
        if (extras == null) {
            extras = fragment.defaultViewModelCreationExtras
            next = modCounter + 53
            guardIndex = next % 128
        }
        val scope: MenuSizeEntityCompanion = ComponentScopes.scopeOf(fragment)
        // parametersProducer is handed to resolve without being called here.
        return ViewModelResolver.resolve(
            ExecutorsRegistrar::class,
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
