/*
 * Each invoke hands callbacks to getDispatcherProvider.bim_ and asks its
 * RemoteActionCompatParcelizer for a setEditorialSummary, passing companion and function
 * unchanged; nothing is kept between calls.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks

import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.setEditorialSummary
import o.RemoteActionCompatParcelizer

class InitLambda4(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : Function0<setEditorialSummary> {
    override fun invoke(): setEditorialSummary {
        return getDispatcherProvider.bim_(this.callbacks).RemoteActionCompatParcelizer(setEditorialSummary::class, this.companion, this.function)
    }
}
