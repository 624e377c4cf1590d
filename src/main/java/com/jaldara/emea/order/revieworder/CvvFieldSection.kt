/*
 * Renders one labelled CVV section for the payment-options sheet when invoked with a Composer and
 * flag bits. invoke either ends early through the skip check or wraps CvvFieldContent for fragment
 * in ThemeHost.Theme between calls keyed by label. When
 * ComposeRuntime.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 returns true, it also writes trace data and
 * steps two shared counters.
 */
package com.jaldara.emea.order.revieworder

import o.ComposableLambdas
import o.ComposeRuntime
import o.ThemeHost
import o.Composer

/**
 * Composable lambda used by addCvvField: opens a group keyed by [label]
 * and hosts [CvvFieldContent] inside it.
 */
internal class CvvFieldSection(
    val label: String,
    val fragment: PaymentOptionsBottomSheetFragment
) : (Composer, Int) -> Unit {
    
    /**
     * guardFlag and counter sit in the companion, so every instance updates the same pair, each
     * kept within 0..127 by % 128.
     */
    public companion object {
        @JvmStatic
        private var guardFlag = 1
        private var counter: Int = 0
    }

    override fun invoke(p1: Composer, p2: Int) {
        var dirty: Int = p2
        val remainder: Int = 2 % 2
        val it: Composer = p1
        val i: Int = dirty
        ComposeRuntime.read(it, "C:PaymentOptionsBottomSheetFragment.kt#37w2p")
        // The call ends here only when the low two bits of p2 equal 0b10 and the composer check
        // passes, so nothing below is composed.
        if (i and 0b0011 == 0b0010 && it.getSavedStateRegistryControllerannotations()) {
            it.createFullyDrawnExecutor()
            return
        }
        if (ComposeRuntime.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposeRuntime.write(-300659886, i, -1, "com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment.addCvvField.<anonymous>.<anonymous> (PaymentOptionsBottomSheetFragment.kt:478)")
            // For example, counter 0 stores (0 + 119) % 128 = 119 in guardFlag.
            val content: Int = (counter + 119).also { guardFlag = it % 128 } % 2
        }
        val composer: Composer = it
        composer.IconCompatParcelizer(107224671, label)
        ComposeRuntime.read(composer, "479@21868L82,479@21853L97")
        ThemeHost.Theme(ComposableLambdas.read(-1683660715, true, CvvFieldContent(fragment), composer, 54) as Function2<Composer, Int, Unit>, composer, 6)
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (ComposeRuntime.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposeRuntime.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            // Continuing the example, guardFlag 119 stores (119 + 19) % 128 = 10 in counter.
            val next: Int = (guardFlag + 19).also { counter = it % 128 } % 2
        }
    }

    
}
