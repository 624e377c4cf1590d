package com.jaldara.emea.account.resetpassword.expiredmessage

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composable
import app.BarcodeTypeAction
import app.ExpiredTokenAction
import com.jaldara.emea.ui.fragments.compose.ComposeBaseDialogFragment
import shared.ExpiredMessageView
import shared.createDialog

class ExpiredTokenFragment : ComposeBaseDialogFragment() {
    /**
     * No-op defaults keep the view callable when no setter was used. Handlers live only in fields
     * and are lost if the fragment is recreated.
     */
    @Suppress("UNCHECKED_CAST")
    private var onDismissAction: () -> Unit = ExpiredTokenAction() as () -> Unit
    @Suppress("UNCHECKED_CAST")
    private var onRetryAction: () -> Unit = BarcodeTypeAction() as () -> Unit

    // The body is all Compose: no title or close views.
    override val titleView: Nothing? = null
    override val closeButton: Nothing? = null

    @Composable
    override fun ComposeContent() {
        // The current handlers are passed in when this composes. A setter called later applies
        // only after a recomposition.
        ExpiredMessageView(
            onDismiss = onDismissAction, onRetry = onRetryAction
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(this)

    fun setOnDismiss(onDismiss: () -> Unit) {
        onDismissAction = onDismiss
    }

    fun setOnRetry(onRetry: () -> Unit) {
        onRetryAction = onRetry
    }

    companion object {
        fun create(): ExpiredTokenFragment {
            return ExpiredTokenFragment()
        }

        /** The no-op default of onDismissAction, as its compiled lambda (ExpiredTokenAction) calls it. */
        @JvmStatic
        fun onDismissAction(): Unit? = Unit

        /** The no-op default of onRetryAction, as its compiled lambda (BarcodeTypeAction) calls it. */
        @JvmStatic
        fun onRetryAction(): Unit? = Unit
    }
}
