/*
 * Shows a maintenance notice as a Compose dialog with a title, body, icon, a close button and an
 * extra action chip. The close button dismisses the dialog through DismissMaintenanceAction. The
 * static onAction hands the two resolved labels to the listener set by setOnResultListener, then
 * dismisses. The window is styled when the Compose view is created.
 */
package com.jaldara.emea.home.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jaldara.emea.ui.fragments.compose.ComposeBaseDialogFragment
import common.DialogPrimaryButton
import o.ChipConfig
import o.ComposeDialogButtons
import o.DismissMaintenanceAction
import o.R
import o.ShowMaintenanceAction

class MaintenanceDialogFragment : ComposeBaseDialogFragment() {

    /**
     * Held only in a plain field, not in arguments or saved state, so it is null after recreation
     * until set again; while null, onAction only dismisses.
     */
    private var onResult: ((primaryLabel: String, secondaryLabel: String) -> Unit)? = null

    companion object {
        fun newInstance(): MaintenanceDialogFragment {
            return MaintenanceDialogFragment()
        }

        @JvmStatic
        fun onAction(fragment: MaintenanceDialogFragment, positiveLabel: String, negativeLabel: String): Unit? {
            fragment.onResult?.invoke(positiveLabel, negativeLabel)
            fragment.dismiss()
            return Unit
        }

        /** The close button's callback body (o.DismissMaintenanceAction calls it). */
        @JvmStatic
        fun onDismiss(fragment: MaintenanceDialogFragment): Unit? {
            fragment.dismiss()
            return Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(inflater, container, savedInstanceState)

    @Composable
    override fun ComposeContent() {
        val positiveLabel = stringResource(R.string.maintenance_positive_label)
        val negativeLabel = stringResource(R.string.maintenance_negative_label)
        val title = stringResource(R.string.maintenance_title)
        val body = stringResource(R.string.maintenance_body)
        val iconPainter = painterResource(R.drawable.ic_maintenance)
        val closeLabel = stringResource(R.string.maintenance_close)
        // Keyed on the fragment, so recompositions reuse one click lambda instead of building a
        // new one each time.
        val dismissAction = remember(this) {
            DismissMaintenanceAction(this) as () -> Unit
        }
        val primaryButton = DialogPrimaryButton(
            text = closeLabel,
            onClick = dismissAction
        )
        val actionLabel = stringResource(R.string.maintenance_action)
        // Also keyed on both labels, so if the resolved strings change, for example after a locale
        // change, a new action is built with the current text.
        val showAction = remember(this, positiveLabel, negativeLabel) {
            ShowMaintenanceAction(this, positiveLabel, negativeLabel) as () -> Unit
        }
        val extraChip = ChipConfig(
            label = actionLabel,
            action = showAction
        )

        ComposeDialogButtons(
            textTitle = title,
            textBody = body,
            primaryButton = primaryButton,
            labelledLink = null,
            chip = extraChip,
            iconPainter = iconPainter
        )
    }

    override fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The window is set up after super builds the view; if dialog is null, the styling is
        // skipped and the view is still returned.
        val view = super.createComposeView(inflater, container, savedInstanceState)
        // Let the dialog window wrap its content over its own background
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(R.drawable.bg_maintenance_dialog)
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return view
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnResultListener(listener: (primaryLabel: String, secondaryLabel: String) -> Unit) {
        onResult = listener
    }

}
