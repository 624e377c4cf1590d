package com.jaldara.emea.settings

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import o.SettingsDataSource
import o.componentScope

/**
 * Resolves [SettingsDataSource] from the scope of the given component
 *
 * @see SettingsDataSource
 */
class SettingsDataSourceRegistrar(
    private val callbacks: ComponentCallbacks,
    private val qualifier: MenuEntityCompanion,
    private val parameters: () -> Any?
) : () -> Any? {

    /**
     * Invokes the resolver method with the given qualifier and parameters
     *
     * @return the resolved [SettingsDataSource]
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(SettingsDataSource::class,
                qualifier, parameters)

}
