package com.jaldara.emea.ui.fragments.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldara.emea.ui.fragments.BaseFragment
import o.ComposableLambdaKt
import o.ComposeViewHost
import o.Composer
import o.ThemeHost

/**
 * A BaseFragment whose view is Compose content: ComposeContent drawn inside the app theme, as
 * ComposeDialogFragment draws a dialog's.
 */
abstract class ComposeBaseFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewHost.createView(this) { composer, changed ->
            ThemeHost.Theme(
                ComposableLambdaKt.rememberLambda(
                    -1702359116,
                    true,
                    { innerComposer: Composer, _: Int -> ComposeContent(innerComposer, 0) },
                    composer,
                    54
                ),
                composer,
                6
            )
        }

    /** Subclasses draw the screen here; it runs inside the theme with changed set to 0. */
    abstract fun ComposeContent(composer: Composer, changed: Int)
}
