/*
 * Resolves a ConfigInfo on every invoke rather than at construction, passing the optional
 * qualifier and parameter function unchanged to the scope found for the stored callbacks.
 */
package com.jaldara.emea.app.main

import android.content.ComponentCallbacks
import common.ConfigInfo
import common.DependencyQualifier
import common.ScopeLookup

/**
 * Resolves [ConfigInfo] from the dependency scope bound to [callbacks].
 */
class ConfigInfoProvider(
    private val callbacks: ComponentCallbacks,
    private val companion: DependencyQualifier?,
    private val function: (() -> Any)?
) : () -> Any? {

    override fun invoke(): Any? {
        with(callbacks) {
            return (ScopeLookup.scopeOf(this).resolve(ConfigInfo::class, companion, function))
        }
    }
}
