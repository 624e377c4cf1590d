package com.jaldara.emea.cards.reload.bottomsheets

import kotlin.jvm.internal.FunctionReferenceImpl
import common.ReloadViewModel as PaymentViewModel

// Bound reference to the view model's selection method; the name and signature strings identify the target
internal class ReloadBottomSheetFragmentSelectFunction(receiver: Any?): FunctionReferenceImpl(1, receiver, PaymentViewModel::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw", "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(I)V", 0), Function1<Int, Any?> {

    override fun invoke(p1: Int) {
        select(p1)
    }
    /**
     * The receiver must be a PaymentViewModel; i is forwarded unchanged, with no range check here.
     */
    fun select(i: Int) {
        (receiver as PaymentViewModel).selectPaymentMethod(i)
    }
}
