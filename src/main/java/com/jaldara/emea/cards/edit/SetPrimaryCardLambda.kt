/*
 * Bound zero-argument reference to EditCardFragment's onSetPrimaryCard, usable as a Function0
 * callback. Each invoke forwards to the static dispatcher with the bound fragment.
 */
package com.jaldara.emea.cards.edit

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetPrimaryCardLambda internal constructor(target: Any?) :
    FunctionReferenceImpl(0, target, EditCardFragment::class.java, "onSetPrimaryCard", "onSetPrimaryCard()V", 0),
    Function0<Unit> {

    fun setPrimaryCard() {
        // receiver is the constructor's target, so a target that is not an EditCardFragment fails
        // only at call time.
        EditCardFragment.dispatchSetPrimaryCard(receiver as EditCardFragment)
    }

    override fun invoke() {
        setPrimaryCard()
    }
}
