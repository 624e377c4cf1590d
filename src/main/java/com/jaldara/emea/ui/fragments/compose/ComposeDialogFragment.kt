package com.jaldara.emea.ui.fragments.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ComposeView
import o.ComposableLambdaKt
import o.ComposeViewHost
import o.Composer
import o.ComposerKt
import o.ThemeHost

/**
 * A base DialogFragment that hosts Compose UI hierarchy.
 */
abstract class ComposeDialogFragment : AppCompatDialogFragment() {
    /**
     * Every dialog view comes from createComposeView, so subclasses override that hook rather than
     * onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(inflater, container, savedInstanceState)

    /**
     * Open so a subclass can change the host view. The default nests ComposeContent inside
     * ThemeHost.theme, then the surface from ContentLambda, then InnerContentLambda.
     */
    open fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeViewHost.createView(
        this,
        ComposableLambdaKt.lambdaInstance(-242541928, true, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                content(composer, changed)
            }

            fun content(composer: Composer, changed: Int) {
                ComposerKt.sourceInformation(composer, "C18@627L80,18@612L95:ComposeDialogFragment.kt#e0yq82")
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Start and end use the same check, so a trace event is only opened and closed
                // while tracing is in progress.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -242541928,
                        changed,
                        -1,
                        "com.jaldara.emea.ui.fragments.compose.ComposeDialogFragment.onCreateView.<anonymous> (ComposeDialogFragment.kt:18)"
                    )
                }
                // The theme wraps all dialog content, so the surface and ComposeContent both draw
                // under it.
                ThemeHost.Theme(
                    ComposableLambdaKt.rememberLambda(
                        -1915982392,
                        true,
                        ContentLambda(this@ComposeDialogFragment),
                        composer,
                        54
                    ),
                    composer,
                    6
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        })
    )

    /**
     * Subclasses draw the dialog body here. It runs inside the theme and surface and is called
     * with changed set to 0.
     */
    abstract fun ComposeContent(composer: Composer, changed: Int)
}
