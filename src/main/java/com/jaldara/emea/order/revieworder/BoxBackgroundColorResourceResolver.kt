package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import shared.WrapRunnable
import shared.resolve

// Looks the instance up in the component's dependency scope each time it is invoked.
class BoxBackgroundColorResourceResolver(
    private val callbacks: ComponentCallbacks,
    private val entityCompanion: MenuEntityCompanion,
    private val function: Function0<*>
) : Function0<Any?> {
    /**
     * Nothing is cached, so every call repeats the WrapRunnable lookup with the stored
     * entityCompanion and function.
     */
    override fun invoke(): Any? = callbacks.resolve()
        .get(WrapRunnable::class,
        entityCompanion,
        function)
}
