package com.jaldara.emea.ui.fragments.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.ui.fragments.BaseDialogFragment

/**
 * A [BaseDialogFragment] whose whole view is Compose content: the view is a [ComposeView] running
 * [ComposeContent].
 */
abstract class ComposeBaseDialogFragment : BaseDialogFragment() {

    /** The Compose content draws its own title and close action: no views of the base's. */
    override val titleView: TextView? get() = null
    override val closeButton: View? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView(inflater, container, savedInstanceState)

    /** The dialog's view, open so a subclass can set up its window around it. */
    open fun createComposeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(inflater.context).apply {
            setContent { ComposeContent() }
        }

    /** The dialog's body, written as a @Composable (the compiled form's fragments extend ComposeDialogFragment). */
    @Composable
    abstract fun ComposeContent()
}
