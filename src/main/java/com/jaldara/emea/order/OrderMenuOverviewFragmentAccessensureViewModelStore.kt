/*
 * Looks up a setEditorialSummary on each invoke, from the Scope that getDispatcherProvider.bim_
 * derives from the given component callbacks. The optional qualifier and lambda are passed through
 * unchanged. Nothing is cached, so repeated calls repeat the lookup.
 */
package com.jaldara.emea.order

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.setEditorialSummary
import o.RemoteActionCompatParcelizer
import org.koin.core.scope.Scope

final class OrderMenuOverviewFragmentAccessensureViewModelStore(
    private val callbacks: ComponentCallbacks,
    private val qualifier: MenuEntityCompanion?,
    private val lambda: Function0<*>?
) : Function0<Any> {

    override fun invoke(): Any {
        val scope: Scope = getDispatcherProvider.bim_(this.callbacks)
        return scope.RemoteActionCompatParcelizer<setEditorialSummary>(
            setEditorialSummary::class,
            this.qualifier,
            this.lambda
        )
    }
}
