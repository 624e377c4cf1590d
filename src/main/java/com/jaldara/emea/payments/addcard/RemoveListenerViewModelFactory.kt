/*
 * Resolves an AddCardManager from the dependency scope tied to the given component, using the
 * stored qualifier and parameter supplier.
 */
package com.jaldara.emea.payments.addcard

import android.content.ComponentCallbacks

import o.AddCardManager
import o.MenuEntityCompanion
import o.ScopeResolver

class RemoveListenerViewModelFactory(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : () -> AddCardManager {
    /**
     * Nothing is resolved at construction; the scope lookup and get run again on every invoke.
     */
    override fun invoke(): AddCardManager =
        ScopeResolver.resolve(callbacks).get(
            AddCardManager::class,
            companion,
            function
        )
}
