/*
 * Shows a success dialog whose Compose content is InfoModuleView; createDialog builds the dialog
 * window. Tapping dismiss forwards to a caller-supplied action, so callers use create() and then
 * setOnDismissAction.
 */
package com.jaldara.emea.account.resetpassword.successmessage

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.jaldara.emea.ui.fragments.compose.ComposeBaseDialogFragment
import shared.InfoModuleView
import shared.createDialog

class ResetPasswordSuccessFragment : ComposeBaseDialogFragment() {
    /**
     * Null until setOnDismissAction runs, so a dismiss before then does nothing.
     */
    private var onDismissAction: (() -> Unit)? = null

    // The body is all Compose: no title or close views.
    override val titleView: Nothing? = null
    override val closeButton: Nothing? = null

    @Composable
    override fun ComposeContent() {
        // The lambda reads the field when tapped, not when composed, so an action set after
        // composition still runs.
        InfoModuleView(
            { onDismissAction?.invoke() }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(this)
    }

    fun setOnDismissAction(onDismissAction: () -> Unit) {
        this.onDismissAction = onDismissAction
    }

    companion object {
        fun create(): ResetPasswordSuccessFragment = ResetPasswordSuccessFragment()
    }
}
