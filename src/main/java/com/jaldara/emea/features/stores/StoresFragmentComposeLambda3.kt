/*
 * Draws an SbxBadge that shows count as its text. It is coloured by two values from the current
 * AppTheme: the badge background, and a Long that ColorTokens returns for that theme. The skip
 * check and tracing follow the same pattern as the outer lambda.
 */
package com.jaldara.emea.features.stores

import o.AppTheme
import o.ColorTokens
import o.SbxBadge
import o.ComposerKt
import o.Composer

internal class StoresFragmentComposeLambda3(private val count: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        updateFilterButton(composer, p1)
    }

    fun updateFilterButton(composer: Composer, i: Int) {
        ComposerKt.read(composer, "C460@18482L235:StoresFragment.kt#m14cmq")
        if ((i and 3) == 2) {
            if (composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.write(1152701351, i, -1, "com.jaldara.emea.features.stores.StoresFragment.updateFilterButton.<anonymous>.<anonymous> (StoresFragment.kt:460)")
        }
        val firstValue = AppTheme.INSTANCE.write().badgeBackground()
        val args = arrayOfNulls<Any>(1)
        // The single argument is the theme object, and its identity hash is also passed to
        // ColorTokens.read.
        args[0] = AppTheme.INSTANCE.write()
        // The second value is fetched through the indirect call dispatcher
        val secondValue = ColorTokens.read(args, -1528902503, 1528902505, System.identityHashCode(args[0])) as Long
        // count.toString() gives the label, so a count of 12 shows "12". The null and zero
        // arguments and the trailing 0 and 504 are passed to SbxBadge as they stand.
        SbxBadge(firstValue, secondValue, count.toString(), null, 0.0f, 0.0f, null, 0L, null, composer, 0, 504)
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }
}
