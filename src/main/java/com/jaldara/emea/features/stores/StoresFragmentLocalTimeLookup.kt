/*
 * Resolves a LocalTime through the scope that getDispatcherProvider gives for the callbacks, with
 * the companion and sublistProperty passed along, on each invoke.
 */
package com.jaldara.emea.features.stores

import android.content.ComponentCallbacks
import o.LocalTime
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.RemoteActionCompatParcelizer

class StoresFragmentLocalTimeLookup(private val callbacks: ComponentCallbacks, private val companion: MenuEntityCompanion, private val sublistProperty: Function0<*>) : Function0<LocalTime> {
    override fun invoke(): LocalTime {
        return getDispatcherProvider.getScope(callbacks).RemoteActionCompatParcelizer(LocalTime::class, companion, sublistProperty)
    }
}
