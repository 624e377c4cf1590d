/*
 * Shows one inbox message in a fragment that renders Compose content. newInstance stores the
 * message in the arguments bundle, and onCreate reads it back under the same key and hands it to a
 * view model shared with the hosting activity. The screen then renders that view model's state,
 * with snackbar and back callbacks built from this fragment.
 */
package com.jaldara.emea.inbox.message

import android.os.Bundle
import android.os.Parcelable
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.inbox.InboxComposeGuestFragment
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import o.BundleReader
import o.Composer
import o.InboxMessageScreen
import o.InboxFragmentAction
import o.InboxReadAction
import o.LabeledRange
import o.MessageViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class InboxMessageFragment : InboxComposeGuestFragment() {

    // Scoped to the hosting activity's view model store
    private val viewModel: MessageViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = BundleReader.getValue<LabeledRange>(savedInstanceState, arguments, ARG_MESSAGE)
        // This runs on every creation, including recreation, so the view model is given the same
        // message again each time.
        viewModel.loadMessage(message)
    }

    @Suppress("UNCHECKED_CAST")
    override fun ComposeContent(composer: Composer, changed: Int) {
        val message = viewModel.state
        InboxMessageScreen(
            message = message,
            onSnackbar = InboxReadAction(this) as (String) -> Unit,
            onBack = InboxFragmentAction(this) as () -> Unit,
            modifier = null,
            composer = composer,
            changed = 0,
            defaults = 8
        )
    }

    companion object {

        private const val ARG_MESSAGE = "key_message"

        /** InboxReadAction's call: args = [fragment, snackbar text]. */
        @JvmStatic
        fun stateIndex(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            val fragment = args[0] as InboxMessageFragment
            // requireView throws if the fragment has no view when the callback fires.
            Snackbar.make(fragment.requireView(), args[1] as String, Snackbar.LENGTH_SHORT).show()
            return Unit
        }

        /**
         * This returns null when there is no host activity or it is not a BaseNavigationActivity;
         * nothing is finished then.
         */
        @JvmStatic
        fun dismissSheet(fragment: InboxMessageFragment): Unit? =
            (fragment.activity as? BaseNavigationActivity)?.onFinished()

        /**
         * The key written here is the one onCreate reads back.
         */
        fun newInstance(message: LabeledRange?): InboxMessageFragment {
            return InboxMessageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MESSAGE, message as Parcelable?)
                }
            }
        }
    }
}
