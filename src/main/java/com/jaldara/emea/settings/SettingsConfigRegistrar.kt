package com.jaldara.emea.settings

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import o.SettingsConfig
import o.componentScope

/**
 * Resolves [SettingsConfig] from the scope of the given component
 *
 * @see SettingsConfig
 */
class SettingsConfigRegistrar(
    private val callbacks: ComponentCallbacks,
    private val qualifier: MenuEntityCompanion,
    private val parameters: () -> Any?
) : () -> Any? {

    /**
     * Invokes the resolver method with the given qualifier and parameters
     *
     * @return the resolved [SettingsConfig]
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(SettingsConfig::class,
                qualifier, parameters)

}
