/*
 * Fetches a Geodesic at invoke time from the scope belonging to the held callbacks, handing over
 * the optional qualifier and parameter function; nothing is stored between calls.
 */
package com.jaldara.emea.app.main

import android.content.ComponentCallbacks
import common.DependencyQualifier
import common.Geodesic
import common.ScopeLookup

/**
 * Resolves [Geodesic] from the dependency scope bound to [callbacks].
 */
class GeodesicProvider(
    private val callbacks: ComponentCallbacks,
    private val companion: DependencyQualifier?,
    private val function: (() -> Any)?
) : () -> Any? {

    override fun invoke(): Any? = with(callbacks) {
        ScopeLookup.scopeOf(this).resolve(Geodesic::class, companion, function)
    }
}
