/*
 * Defers the lookup of InjectedService. Each invoke resolves the scope for the stored callbacks
 * and asks it for the service with the stored qualifier and parameters, so nothing is fetched
 * until the lambda is called.
 */
package com.jaldara.emea.cards.edit

import android.content.ComponentCallbacks
import o.ComponentScopes
import o.InjectedService
import o.MenuEntityCompanion

class ResolveProviderLambda(
    internal val callbacks: ComponentCallbacks,
    internal val qualifier: MenuEntityCompanion,
    internal val parameters: Function0<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ComponentScopes.resolve(callbacks).get(InjectedService::class, qualifier, parameters)
    }
}
