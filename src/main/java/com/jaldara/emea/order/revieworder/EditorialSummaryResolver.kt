package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import shared._Data_Schedule_Summary
import shared.resolve

// Looks the instance up in the component's dependency scope each time it is invoked.
class EditorialSummaryResolver(
    private val callbacks: ComponentCallbacks,
    private val entityCompanion: MenuEntityCompanion,
    private val function: Function0<*>
) : Function0<Any?> {
    /**
     * Nothing is cached, so every call repeats the lookup for _Data_Schedule_Summary with the
     * stored entityCompanion and function.
     */
    override fun invoke(): Any? = callbacks.resolve()
        .get(_Data_Schedule_Summary::class,
        entityCompanion,
        function)
}
