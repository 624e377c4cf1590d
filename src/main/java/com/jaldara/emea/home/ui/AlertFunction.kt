/*
 * A bound one-argument function reference whose invoke passes the alert model to showAlert on the
 * receiver, cast to HomeHost. A receiver of any other type makes that cast throw.
 */
package com.jaldara.emea.home.ui

import kotlin.jvm.internal.FunctionReferenceImpl

import common.AlertDialogModel
import common.HomeHost

/** Function reference to [HomeHost.showAlert] bound to a receiver. */
internal class AlertFunction(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, HomeHost::class.java, "showAlert",
    "showAlert(Lcom/jaldara/emea/ui/dialogs/alertdialog/AlertDialogModel;)V", 0
), Function1<AlertDialogModel, Unit> {

    fun showAlert(model: AlertDialogModel) {
        (receiver as HomeHost).showAlert(model)
    }

    override fun invoke(p1: AlertDialogModel) {
        showAlert(p1)
    }
}
