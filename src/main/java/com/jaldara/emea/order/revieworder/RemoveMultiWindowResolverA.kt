package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import shared.SplitKey
import shared.resolve

// Looks the instance up in the component's dependency scope each time it is invoked.
class RemoveMultiWindowResolverA(
    private val callbacks: ComponentCallbacks,
    private val entityCompanion: MenuEntityCompanion,
    private val function: Function0<*>
) : Function0<Any?> {
    /**
     * Looks up the same SplitKey type as resolvers B–D; only the constructor arguments can make
     * the results differ.
     */
    override fun invoke(): Any? = callbacks.resolve()
        .get(SplitKey::class,
        entityCompanion,
        function)
}
