/*
 * Adapts ButtonOptions.showAlert to the implemented callback interface while keeping value
 * equality. Two instances are equal when their function delegates, which are showAlert references
 * bound to a ButtonOptions, are equal. hashCode is taken from the same delegate, so it stays
 * consistent with equals.
 */
package com.jaldara.emea.cards.edit

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ButtonOptions
import o.CrashlyticsController2

internal class ShowAlertCallback internal constructor(internal val buttonOptions: ButtonOptions) :
    CrashlyticsController2, FunctionAdapter {

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    // A fresh reference to ButtonOptions.showAlert; equality compares these references
    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            1, buttonOptions, ButtonOptions::class.java, "showAlert",
            "showAlert(Lcom/jaldara/emea/ui/dialogs/alertdialog/AlertDialogModel;)V", 0
        )
    }

    override fun equals(other: Any?): Boolean {
        // An object can only be equal if it is both the callback type and a FunctionAdapter.
        // Anything else returns false, including a plain lambda of the callback type.
        if (other !is CrashlyticsController2 || other !is FunctionAdapter) {
            return false
        }
        // Kotlin function-reference equality compares the bound receiver, owner, name and
        // signature. So callbacks wrapping the same ButtonOptions are equal even though each call
        // builds a new reference.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
}
