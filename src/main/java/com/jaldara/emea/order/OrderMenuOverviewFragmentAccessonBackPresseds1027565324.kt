/*
 * Looks up a LocalTime on each invoke, from the Scope that getDispatcherProvider.bim_ derives from
 * the component callbacks. The optional qualifier and lambda are handed over unchanged, and no
 * result is kept between calls.
 */
package com.jaldara.emea.order

import android.content.ComponentCallbacks
import o.LocalTime
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.RemoteActionCompatParcelizer
import org.koin.core.scope.Scope

final class OrderMenuOverviewFragmentAccessonBackPresseds1027565324(
    private val callbacks: ComponentCallbacks,
    private val qualifier: MenuEntityCompanion?,
    private val lambda: Function0<*>?
) : Function0<Any> {

    override fun invoke(): Any {
        val scope: Scope = getDispatcherProvider.bim_(this.callbacks)
        return scope.RemoteActionCompatParcelizer<LocalTime>(
            LocalTime::class,
            this.qualifier,
            this.lambda
        )
    }
}
