package com.jaldara.emea.inbox.messagelist

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldara.emea.inbox.InboxComposeGuestFragment
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import o.AnalyticsProvider
import o.InboxListEvent
import o.InboxListScreen
import o.InboxListViewModel
import o.ObserveAsEvents
import o.R
import o.StateHolder
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class InboxListFragment : InboxComposeGuestFragment(), BottomSheetMenu.Listener {

    companion object {

        fun newInstance(): InboxListFragment = InboxListFragment()
    }

    override val stateHolder: StateHolder = StateHolder.Default

    /**
     * Scoped to the activity, so state and events outlive this fragment and are shared with others
     * using the same model.
     */
    val vm: InboxListViewModel by activityViewModel()

    // Makes this fragment the listener of every bottom sheet menu attached as a child
    private val callback = FragmentOnAttachListener { _, childFragment ->
        if (childFragment is BottomSheetMenu) {
            childFragment.setListener(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on every view creation, including a return from the back stack.
        AnalyticsProvider.tracker(this).value.trackEvent("page_inbox_seen")
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed and removed in onPause, so only menus attached during that
        // window get this fragment as listener.
        childFragmentManager.addFragmentOnAttachListener(callback)
    }

    override fun onPause() {
        super.onPause()
        childFragmentManager.removeFragmentOnAttachListener(callback)
    }

    /**
     * The tag is the item id given in showMenu; the cancel item falls through and only closes the
     * menu.
     */
    override fun onMenuItemSelected(tag: Int, which: Int) {
        if (tag == R.id.inbox_option_confirm) {
            vm.onConfirmOption()
        }
    }

    @Composable
    override fun ComposeContent() {
        // With no resultCallback, open and notification actions are dropped.
        ObserveAsEvents(vm.getEvents()) { event ->
            when (event) {
                is InboxListEvent.OpenMessage -> resultCallback?.openMessage(event.message)
                is InboxListEvent.ShowOptions -> showMenu()
            }
        }
        val uiState by vm.getState().collectAsStateWithLifecycle()
        InboxListScreen(
            uiState,
            { message -> vm.onMessageClick(message) },
            { resultCallback?.showNotifications() },
            { vm.onRefresh() },
            { vm.onOptionsClick() }
        )
    }

    private fun showMenu() {
        BottomSheetMenu.Builder()
            .setTitle(getString(R.string.inbox_options_title))
            .addItem(
                getString(R.string.inbox_option_cancel),
                R.id.inbox_option_cancel
            ).addIconItem(
                getString(R.string.inbox_option_confirm),
                R.id.inbox_option_confirm,
                R.drawable.ic_inbox_option_confirm
            )
            .show(childFragmentManager)
    }
}
