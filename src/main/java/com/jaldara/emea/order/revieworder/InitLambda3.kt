/*
 * Each invoke hands callbacks to getDispatcherProvider.bim_ and asks its
 * RemoteActionCompatParcelizer for a LocalTime, passing companion and function unchanged; nothing
 * is kept between calls.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks

import o.LocalTime
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.RemoteActionCompatParcelizer

class InitLambda3(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : Function0<LocalTime> {
    override fun invoke(): LocalTime {
        return getDispatcherProvider.bim_(this.callbacks).RemoteActionCompatParcelizer(LocalTime::class, this.companion, this.function)
    }
}
