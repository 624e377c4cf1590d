package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks

import o.MenuEntityCompanion
import o.getDispatcherProvider
import androidx.activity.result.contract.ActivityResultContract
import o.RemoteActionCompatParcelizer

class AddObserverForBackInvokerLambda7(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : Function0<ActivityResultContract<*, *>> {
    /**
     * Nothing is cached here. Each call asks getDispatcherProvider.bim_ for callbacks again, and
     * companion and function reach the ActivityResultContract lookup untouched.
     */
    override fun invoke(): ActivityResultContract<*, *> {
        return getDispatcherProvider.bim_(this.callbacks).RemoteActionCompatParcelizer(ActivityResultContract::class, this.companion, this.function)
    }
}
