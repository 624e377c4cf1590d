/*
 * Content lambda for the CVV field: it records source info and may return early. Otherwise it
 * calls the fragment's CVV content with flags 0, inside trace markers while tracing is active.
 */
package com.jaldara.emea.order.revieworder

import o.ComposerKt
import o.Composer

internal class CvvFieldContent(private val fragment: PaymentOptionsBottomSheetFragment) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?, 
        p2: Any?
    ): Unit = read(p1 as Composer, (p2 as Number).toInt())

    fun read(scope: Composer, flags: Int) {
        ComposerKt.read(
            scope,
            "C480@21911L17:PaymentOptionsBottomSheetFragment.kt#37w2p"
        )
        // It returns early only when the low two bits equal 2 and isCvvVisible is true. For
        // example, flags 6 gives 6 and 3 = 2 and is checked, while flags 3 gives 3 and goes on.
        if ((flags and 3) == 2) {
            if (scope.isCvvVisible()) {
                scope.createFullyDrawnExecutor()
                return
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                -1683660715,
                flags,
                -1,
                "com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment.addCvvField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaymentOptionsBottomSheetFragment.kt:480)"
            )
        }
        PaymentOptionsBottomSheetFragment.getCvvFieldContent(
            fragment
        ).invoke(scope, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }


}
