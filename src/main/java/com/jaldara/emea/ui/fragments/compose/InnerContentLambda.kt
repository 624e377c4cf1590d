/*
 * Innermost layer of the dialog's compose tree. Running inside the surface from ContentLambda, it
 * calls the fragment's ComposeContent, so a subclass's UI sits under that surface and
 * ThemeHost.Theme.
 */
package com.jaldara.emea.ui.fragments.compose

import o.Composer
import o.ComposerKt

/**
 * Innermost layer. It calls the fragment's ComposeContent from inside the surface.
 */
internal class InnerContentLambda(private val fragment: ComposeDialogFragment) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$changed`: Int) {
        content(composer, `$changed`)
    }

    fun content(composer: Composer, `$changed`: Int) {
        ComposerKt.sourceInformation(composer, "C20@667L16:ComposeDialogFragment.kt#e0yq82")
        // Skips only when the low two bits of the flags are 2 and the composer allows skipping.
        if ((`$changed` and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1632469027,
                `$changed`,
                -1,
                "com.jaldara.emea.ui.fragments.compose.ComposeDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ComposeDialogFragment.kt:20)"
            )
        }
        // Passes 0 instead of forwarding the flags. Since 0 and 3 is 0, never 2, a skip check of
        // the same form inside ComposeContent would not skip on these flags.
        fragment.ComposeContent(composer, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
