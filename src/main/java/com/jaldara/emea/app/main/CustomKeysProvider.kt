/*
 * Defers the CustomKeys lookup until invoke, when the scope for the held callbacks is asked for
 * that type with the given qualifier and parameter function; no result is cached.
 */
package com.jaldara.emea.app.main

import android.content.ComponentCallbacks
import common.CustomKeys
import common.DependencyQualifier
import common.ScopeLookup

/**
 * Resolves [CustomKeys] from the dependency scope bound to [callbacks].
 */
class CustomKeysProvider(
    private val callbacks: ComponentCallbacks,
    private val companion: DependencyQualifier?,
    private val function: (() -> Any)?
) : () -> Any? {

    override fun invoke(): Any? = with(callbacks) {
        ScopeLookup.scopeOf(this).resolve(CustomKeys::class, companion, function)
    }
}
