/*
 * Resolves a LocalTime on each invoke from the scope tied to the stored callbacks, passing through
 * the optional qualifier and parameter function without changing or caching anything.
 */
package com.jaldara.emea.app.main

import android.content.ComponentCallbacks
import common.DependencyQualifier
import o.LocalTime
import common.ScopeLookup
import shared.resolve

/**
 * Resolves [LocalTime] from the dependency scope bound to [callbacks].
 */
class LocalTimeProvider(
    private val callbacks: ComponentCallbacks,
    private val companion: DependencyQualifier?,
    private val function: (() -> Any)?
) : () -> Any? {

    override fun invoke(): Any? = with(callbacks) {
        ScopeLookup.scopeOf(this).resolve(LocalTime::class, companion, function)
    }
}
