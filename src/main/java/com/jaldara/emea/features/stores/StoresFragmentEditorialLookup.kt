/*
 * Resolves a setEditorialSummary through the scope that getDispatcherProvider gives for the
 * callbacks, passing the companion and sublistProperty along. The lookup runs again on each
 * invoke, and this class keeps no result.
 */
package com.jaldara.emea.features.stores

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.setEditorialSummary
import o.RemoteActionCompatParcelizer

class StoresFragmentEditorialLookup(private val callbacks: ComponentCallbacks, private val companion: MenuEntityCompanion, private val sublistProperty: Function0<*>) : Function0<setEditorialSummary> {
    override fun invoke(): setEditorialSummary {
        return getDispatcherProvider.getScope(callbacks).RemoteActionCompatParcelizer(setEditorialSummary::class, companion, sublistProperty)
    }
}
