/*
 * Bound zero-argument reference to EditCardFragment's onEditPaymethodsSelected, usable as a
 * Function0 callback. Each invoke forwards to the static dispatcher with the bound fragment.
 */
package com.jaldara.emea.cards.edit

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditPaymethodsSelectedLambda internal constructor(target: Any?) :
    FunctionReferenceImpl(0, target, EditCardFragment::class.java, "onEditPaymethodsSelected", "onEditPaymethodsSelected()V", 0),
    Function0<Unit> {

    fun editPaymethodsSelected() {
        // receiver is the constructor's target, so a target that is not an EditCardFragment fails
        // only at call time.
        EditCardFragment.dispatchEditPaymethodsSelected(receiver as EditCardFragment)
    }

    override fun invoke() {
        editPaymethodsSelected()
    }
}
