package com.jaldara.emea.ui.fragments.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.ui.fragments.BaseDialogFragment

/**
 * A [BaseDialogFragment] whose whole view is Compose content: the view is a [ComposeView] running
 * [ComposeContent].
 */
abstract class ComposeBaseDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent { ComposeContent() }
        }

    /** The dialog's body, written as a @Composable (the compiled form's fragments extend ComposeDialogFragment). */
    @Composable
    abstract fun ComposeContent()
}
