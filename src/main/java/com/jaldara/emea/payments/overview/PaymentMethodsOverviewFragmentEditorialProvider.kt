/*
 * Resolves an EditorialRepository when invoked, handing the companion and function unchanged to
 * the object that getDispatcherProvider.bim_ returns for the callbacks.
 */
package com.jaldara.emea.payments.overview

import android.content.ComponentCallbacks
import common.EditorialRepository
import o.MenuEntityCompanion
import o.getDispatcherProvider

class PaymentMethodsOverviewFragmentEditorialProvider(internal val callbacks: ComponentCallbacks, internal val companion: MenuEntityCompanion?, internal val function: (() -> Any)?) : () -> Any? {
    override fun invoke(): Any? {
        return getDispatcherProvider.bim_(this.callbacks).RemoteActionCompatParcelizer(EditorialRepository::class, this.companion, this.function)
    }
}
