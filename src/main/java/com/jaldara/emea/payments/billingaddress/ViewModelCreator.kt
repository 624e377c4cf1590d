/*
 * Defers a lookup: each invoke asks getDispatcherProvider.bim_ for an object tied to the callbacks
 * and calls RemoteActionCompatParcelizer on it with setEditorialSummary's class, the companion and
 * function, caching nothing.
 */
package com.jaldara.emea.payments.billingaddress

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.setEditorialSummary
import o.RemoteActionCompatParcelizer

class ViewModelCreator(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = getDispatcherProvider.bim_(callbacks).RemoteActionCompatParcelizer(setEditorialSummary::class, companion, function)
}
