/*
 * Resolves an AddCardService from the dependency scope tied to the given component, using the
 * stored qualifier and parameter supplier.
 */
package com.jaldara.emea.payments.addcard

import android.content.ComponentCallbacks

import o.AddCardService
import o.MenuEntityCompanion
import o.ScopeResolver

class ViewModelProviderFactory(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : () -> AddCardService {
    /**
     * The lookup runs on each invoke, not at construction, so the scope must be available when
     * invoke is called.
     */
    override fun invoke(): AddCardService =
        ScopeResolver.resolve(callbacks).get(
            AddCardService::class,
            companion,
            function
        )
}
