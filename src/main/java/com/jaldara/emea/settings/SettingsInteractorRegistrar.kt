package com.jaldara.emea.settings

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import o.SettingsInteractor
import o.componentScope

/**
 * Resolves [SettingsInteractor] from the scope of the given component
 *
 * @see SettingsInteractor
 */
class SettingsInteractorRegistrar(
    private val callbacks: ComponentCallbacks,
    private val qualifier: MenuEntityCompanion,
    private val parameters: () -> Any?
) : () -> Any? {

    /**
     * Invokes the resolver method with the given qualifier and parameters
     *
     * @return the resolved [SettingsInteractor]
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(SettingsInteractor::class,
                qualifier, parameters)

}
