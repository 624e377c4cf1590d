package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks

import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.removeOnMultiWindowModeChangedListener
import o.RemoteActionCompatParcelizer

class AddObserverForBackInvokerLambda7(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : Function0<removeOnMultiWindowModeChangedListener<*, *>> {
    /**
     * Nothing is cached here. Each call asks getDispatcherProvider.bim_ for callbacks again, and
     * companion and function reach the removeOnMultiWindowModeChangedListener lookup untouched.
     */
    override fun invoke(): removeOnMultiWindowModeChangedListener<*, *> {
        return getDispatcherProvider.bim_(this.callbacks).RemoteActionCompatParcelizer(removeOnMultiWindowModeChangedListener::class, this.companion, this.function)
    }
}
