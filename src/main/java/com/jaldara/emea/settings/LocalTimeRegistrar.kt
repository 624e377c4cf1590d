package com.jaldara.emea.settings

import android.content.ComponentCallbacks
import o.LocalTime
import o.MenuEntityCompanion
import common.componentScope
import o.resolveInstance

/**
 * Resolves [LocalTime] from the scope of the given component
 *
 * @see LocalTime
 */
class LocalTimeRegistrar(
    private val callbacks: ComponentCallbacks,
    private val qualifier: MenuEntityCompanion,
    private val parameters: () -> Any?
) : () -> Any? {

    /**
     * Invokes the resolver method with the given qualifier and parameters
     *
     * @return the resolved [LocalTime]
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolveInstance(LocalTime::class,
                qualifier, parameters)

}
