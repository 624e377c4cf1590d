/*
 * Looks up an EditorialSummary only when invoked, so each call asks the scope tied to the stored
 * callbacks again, forwarding the nullable qualifier and parameter function as given.
 */
package com.jaldara.emea.app.main

import android.content.ComponentCallbacks
import common.DependencyQualifier
import common.EditorialSummary
import common.ScopeLookup

/**
 * Resolves [EditorialSummary] from the dependency scope bound to [callbacks].
 */
class EditorialSummaryProvider(
    private val callbacks: ComponentCallbacks,
    private val companion: DependencyQualifier?,
    private val function: (() -> Any)?
) : () -> Any? {

    override fun invoke(): Any? = with(callbacks) {
        ScopeLookup.scopeOf(this).resolve(EditorialSummary::class, companion, function)
    }
}
