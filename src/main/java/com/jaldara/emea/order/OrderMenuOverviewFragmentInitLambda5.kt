/*
 * Composer callback that puts a FrameContent for the given fragment inside ThemeHost.Theme, unless
 * the composer allows the group to be skipped.
 */
package com.jaldara.emea.order

import o.ThemeHost
import o.backgroundTimerFired
import o.ComposerKt
import o.Composer

internal class OrderMenuOverviewFragmentInitLambda5(
    private val fragment: OrderMenuOverviewFragment
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        write(composer, i)
    }

    fun write(composer: Composer, i: Int) {
        ComposerKt.read(composer, "C168@6648L666,168@6633L681:OrderMenuOverviewFragment.kt#oo2uu1")
        // Nothing changed and the composer may skip: leave the group as it is
        if ((i and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        // This call is paired with the closing call at the end, which sits behind the same check.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                932463444,
                i,
                -1,
                "com.jaldara.emea.order.OrderMenuOverviewFragment.setupTopLevelMenu.<anonymous> (OrderMenuOverviewFragment.kt:168)"
            )
        }
        // The content lambda comes from backgroundTimerFired.read wrapping FrameContent(fragment),
        // and is cast to the Composer and Int function type that Theme expects.
        ThemeHost.Theme(
            backgroundTimerFired.read(
                673640996,
                true,
                FrameContent(this.fragment),
                composer,
                54
            ) as Function2<Composer, Int, Unit>,
            composer,
            6
        )
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
