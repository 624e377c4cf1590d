/*
 * Produces the Finalizer view model for a fragment: invoke calls createViewModel, which reads the
 * store from the owner producer and takes extras from the extras producer or else the fragment's
 * defaults. It then gets the fragment scope from ComponentScopes and passes everything to
 * ViewModelResolver.resolve. Each call advances the two companion counters, which every instance
 * shares, and parity checks on them follow the resolve step.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment
import o.CardNumberComponent
import o.CardNumberComponentState
import o.ComponentScopes
import o.Finalizer
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import o.StoreOwner
import o.ViewModelExtras
import o.ViewModelResolver

class FinalizerViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: MenuEntityCompanion?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> Any?)?,
    private val parametersProducer: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? {
        var next = guardIndex + 11
        modCounter = next % 128
        val state = createViewModel()
        // Trace from the initial values 0 and 1: modCounter becomes 12, createViewModel sets
        // guardIndex to 33 and then modCounter to 74, so next here is 175, which is odd, and state
        // is returned.
        next = modCounter + 101
        guardIndex = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    fun createViewModel(): CardNumberComponentState {
        var next = modCounter + 21
        guardIndex = next % 128
        // A null owner, or one that is not a StoreOwner, makes this cast throw.
        val viewModelStore: CardNumberComponent = (ownerProducer() as StoreOwner).viewModelStore
        var extras: ViewModelExtras? = null
        if (extrasProducer != null) {
            next = guardIndex + 87
            modCounter = next % 128
            // A result that is neither null nor a ViewModelExtras makes this cast throw.
            extras = extrasProducer.invoke() as ViewModelExtras?
        }
        // Falls back to the fragment's default creation extras
        if (extras == null) {
            extras = fragment.defaultViewModelCreationExtras
        }
        val scope: MenuSizeEntityCompanion = ComponentScopes.scopeOf(fragment)
        val state: CardNumberComponentState = ViewModelResolver.resolve(
            Finalizer::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parametersProducer,
        )
        next = guardIndex + 41
        modCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    private companion object {
        // Call counters
        @JvmStatic
        private var modCounter: Int = 0
        @JvmStatic
        private var guardIndex: Int = 1
    }
}
