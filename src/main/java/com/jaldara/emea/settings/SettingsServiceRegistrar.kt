package com.jaldara.emea.settings

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import o.SettingsService
import o.componentScope

/**
 * Resolves [SettingsService] from the scope of the given component
 *
 * @see SettingsService
 */
class SettingsServiceRegistrar(
    private val callbacks: ComponentCallbacks,
    private val qualifier: MenuEntityCompanion,
    private val parameters: () -> Any?
) : () -> Any? {

    /**
     * Invokes the resolver method with the given qualifier and parameters
     *
     * @return the resolved [SettingsService]
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(SettingsService::class,
                qualifier, parameters)

}
