/*
 * Middle layer of the dialog's compose tree. ComposeDialogFragment passes it to ThemeHost.Theme,
 * and it draws a surface whose content is InnerContentLambda holding the same fragment. The
 * nesting is therefore theme, then surface, then the fragment's ComposeContent.
 */
package com.jaldara.emea.ui.fragments.compose

import o.ComposableLambdaKt
import o.Composer
import o.ComposerKt
import o.SurfaceKt

/**
 * Keeps the fragment so the innermost layer can call ComposeContent.
 */
internal class ContentLambda(private val fragment: ComposeDialogFragment) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$changed`: Int) {
        content(composer, `$changed`)
    }

    fun content(composer: Composer, `$changed`: Int) {
        ComposerKt.sourceInformation(composer, "C19@649L48,19@641L56:ComposeDialogFragment.kt#e0yq82")
        // Returns early, leaving the surface out of this pass, when the low two bits of the change
        // flags equal 2 and the composer reports that it may skip.
        if ((`$changed` and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // traceEventEnd at the bottom runs under the same check, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1915982392,
                `$changed`,
                -1,
                "com.jaldara.emea.ui.fragments.compose.ComposeDialogFragment.onCreateView.<anonymous>.<anonymous> (ComposeDialogFragment.kt:19)"
            )
        }
        // Only the content slot is filled. The other arguments are null or zero.
        SurfaceKt.surface(
            null,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            ComposableLambdaKt.rememberLambda(1632469027, true, InnerContentLambda(fragment), composer, 54),
            composer,
            12582912,
            127
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
