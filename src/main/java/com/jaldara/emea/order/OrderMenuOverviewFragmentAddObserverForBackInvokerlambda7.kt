/*
 * Looks up an ActivityResultContract on each invoke, through the Scope derived from the component
 * callbacks, forwarding the qualifier and lambda unchanged.
 */
package com.jaldara.emea.order

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import o.getDispatcherProvider
import androidx.activity.result.contract.ActivityResultContract
import o.RemoteActionCompatParcelizer
import org.koin.core.scope.Scope

final class OrderMenuOverviewFragmentAddObserverForBackInvokerlambda7(
    private val callbacks: ComponentCallbacks,
    private val qualifier: MenuEntityCompanion?,
    private val lambda: Function0<*>?
) : Function0<Any> {

    override fun invoke(): Any {
        val scope: Scope = getDispatcherProvider.bim_(this.callbacks)
        // The class token is the raw ActivityResultContract type, so its generic input and output
        // types play no part in the lookup.
        return scope.RemoteActionCompatParcelizer<ActivityResultContract<*, *>>(
            ActivityResultContract::class,
            this.qualifier,
            this.lambda
        )
    }
}
