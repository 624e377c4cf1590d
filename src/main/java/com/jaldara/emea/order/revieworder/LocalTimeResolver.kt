package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import o.LocalTime
import o.MenuEntityCompanion
import shared.get
import shared.resolve

// Looks the instance up in the component's dependency scope each time it is invoked.
class LocalTimeResolver(
    private val callbacks: ComponentCallbacks,
    private val entityCompanion: MenuEntityCompanion,
    private val function: Function0<*>
) : Function0<Any?> {
    /**
     * Nothing is cached, so every call repeats the LocalTime lookup with the stored
     * entityCompanion and function.
     */
    override fun invoke(): Any? = callbacks.resolve()
        .get(LocalTime::class,
        entityCompanion,
        function)
}
