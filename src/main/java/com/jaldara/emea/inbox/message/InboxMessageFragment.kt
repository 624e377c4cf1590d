package com.jaldara.emea.inbox.message

import android.os.Bundle
import android.os.Parcelable
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.inbox.InboxComposeGuestFragment
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import o.BundleReader
import o.ComposerScope
import o.InboxMessageScreen
import o.LabeledRange
import o.MessageViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class InboxMessageFragment : InboxComposeGuestFragment() {

    // Scoped to the hosting activity's view model store
    private val viewModel: MessageViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null result stays null through the nullable cast; a stored value of another type
        // throws here.
        val message = BundleReader.getValue<LabeledRange>(savedInstanceState, arguments, ARG_MESSAGE)
        viewModel.loadMessage(message)
    }

    override fun ComposeContent(composer: ComposerScope, changed: Int) {
        val message = viewModel.state
        InboxMessageScreen(
            message = message,
            onSnackbar = { Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show() },
            onBack = { (activity as? BaseNavigationActivity)?.onFinished() },
            modifier = null,
            composer = composer,
            changed = 0,
            defaults = 8
        )
    }

    companion object {

        /**
         * onCreate reads the message back under this same key.
         */
        private const val ARG_MESSAGE = "key_message"

        fun newInstance(message: LabeledRange?): InboxMessageFragment {
            return InboxMessageFragment().apply {
                arguments = Bundle().apply {
                    // The cast throws ClassCastException unless the message implements Parcelable,
                    // so this fails at creation rather than on restore.
                    putParcelable(ARG_MESSAGE, message as Parcelable?)
                }
            }
        }
    }
}
