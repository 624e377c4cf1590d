/*
 * Resolves a SnackbarSnackbarLayout from the dependency scope tied to the given component, passing
 * along the stored qualifier and parameter supplier.
 */
package com.jaldara.emea.payments.addcard

import android.content.ComponentCallbacks

import o.MenuEntityCompanion
import o.ScopeResolver
import o.SnackbarSnackbarLayout

class SnackbarViewModelFactory(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : () -> SnackbarSnackbarLayout {
    /**
     * The scope is looked up on each call, so the component must be usable with ScopeResolver
     * whenever invoke runs.
     */
    override fun invoke(): SnackbarSnackbarLayout =
        ScopeResolver.resolve(callbacks).get(
            SnackbarSnackbarLayout::class,
            companion,
            function
        )
}
