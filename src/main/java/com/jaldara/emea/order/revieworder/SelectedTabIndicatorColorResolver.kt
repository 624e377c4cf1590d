package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import shared._Ui_Foundation_Loyalty_Header
import shared.resolve

// Looks the instance up in the component's dependency scope each time it is invoked.
class SelectedTabIndicatorColorResolver(
    private val callbacks: ComponentCallbacks,
    private val entityCompanion: MenuEntityCompanion,
    private val function: Function0<*>
) : Function0<Any?> {
    /**
     * Nothing is cached, so every call repeats the lookup for _Ui_Foundation_Loyalty_Header with
     * the stored entityCompanion and function.
     */
    override fun invoke(): Any? = callbacks.resolve()
        .get(_Ui_Foundation_Loyalty_Header::class,
        entityCompanion,
        function)
}
