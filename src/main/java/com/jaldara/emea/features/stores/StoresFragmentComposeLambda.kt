/*
 * Composable body that shows a badge only when count is positive, by passing a lambda built from
 * StoresFragmentComposeLambda3 to ThemeHost.Theme. Tracing start and end calls wrap the work only
 * while tracing is on.
 */
package com.jaldara.emea.features.stores

import o.ThemeHost
import o.ComposableLambdaKt
import o.ComposerKt
import o.Composer

internal class StoresFragmentComposeLambda(private val count: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        updateFilterButton(composer, p1)
    }

    fun updateFilterButton(composer: Composer, i: Int) {
        ComposerKt.read(composer, "C459@18460L275,459@18445L290:StoresFragment.kt#m14cmq")
        // When the low two bits of i equal 2 and the composer check returns true,
        // createFullyDrawnExecutor runs and the body returns early, so nothing is traced or drawn.
        if ((i and 3) == 2) {
            if (composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.write(1533105874, i, -1, "com.jaldara.emea.features.stores.StoresFragment.updateFilterButton.<anonymous> (StoresFragment.kt:458)")
        }
        // A count of zero or less draws nothing; a count of 3 hands 3 to the inner lambda.
        if (count > 0) {
            ThemeHost.Theme(ComposableLambdaKt.read(1152701351, true, StoresFragmentComposeLambda3(count), composer, 54), composer, 6)
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }
}
