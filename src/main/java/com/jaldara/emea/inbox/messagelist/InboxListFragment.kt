package com.jaldara.emea.inbox.messagelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.jaldara.emea.inbox.InboxComposeGuestFragment
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import common.ScreenStateHolder
import o.AnalyticsTracker
import o.CardNumberTransformation
import o.Composer
import o.FlowEventsKt
import o.InboxEvent
import o.InboxItemClickHandler
import o.InboxListEvent
import o.InboxListViewModel
import o.InboxScreenUi
import o.R
import o.ScreenMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class InboxListFragment : InboxComposeGuestFragment(), BottomSheetMenu.OnItemSelectedListener {

    companion object {

        fun newInstance(): InboxListFragment = InboxListFragment()

        /** InboxItemClickHandler's call: args = [fragment, InboxEvent]; the event goes to the view model. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            val fragment = args[0] as InboxListFragment
            fragment.vm.onEvent(args[1] as InboxEvent)
            return Unit
        }

        /** o.InboxFragmentCallback's call: a bottom sheet menu attached as a child gets this fragment as listener. */
        @JvmStatic
        fun onFragmentChanged(host: InboxListFragment, manager: FragmentManager, childFragment: Fragment) {
            if (childFragment is BottomSheetMenu) {
                childFragment.setOnItemSelectedListener(host)
            }
        }
    }

    override var stateHolder: ScreenStateHolder? = ScreenMode.Default

    /**
     * Scoped to the activity, so state and events outlive this fragment and are shared with others
     * using the same model.
     */
    val vm: InboxListViewModel by activityViewModel()

    // Makes this fragment the listener of every bottom sheet menu attached as a child
    private val callback: FragmentOnAttachListener = o.InboxFragmentCallback(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on every view creation, including a return from the back stack.
        inject<AnalyticsTracker>().value.logEvent("page_inbox_seen")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before child fragments are restored and removed in onDestroy, so every menu
        // attached as a child, including one restored after recreation, gets this fragment as listener.
        childFragmentManager.addFragmentOnAttachListener(callback)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        childFragmentManager.removeFragmentOnAttachListener(callback)
    }

    /**
     * The tag is the item id given in showMenu; the cancel item falls through and only closes the
     * menu.
     */
    override fun onItemSelected(tag: Int, which: Int) {
        if (tag == R.id.inbox_option_confirm) {
            vm.onConfirmOption()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun ComposeContent(composer: Composer, changed: Int) {
        // With no fragmentHost, open and notification actions are dropped.
        FlowEventsKt.ObserveAsEvents(vm.getEvents(), { event ->
            when (event) {
                is InboxListEvent.OpenMessage -> fragmentHost?.onMessageSelected(event.message)
                is InboxListEvent.ShowOptions -> showMenu()
            }
        }, composer, 0)
        val uiState = CardNumberTransformation.collectState(vm.getState()).current()
        InboxScreenUi.content(
            uiState,
            InboxItemClickHandler(this) as (InboxEvent) -> Unit,
            { fragmentHost?.showNotifications() },
            { vm.onToggleEditMode() },
            { vm.onDeleteSelected() },
            null,
            composer,
            0,
            32
        )
    }

    private fun showMenu() {
        BottomSheetMenu.Builder()
            .setTitle(getString(R.string.inbox_options_title))
            .addItem(
                getString(R.string.inbox_option_cancel),
                R.id.inbox_option_cancel
            ).addItem(
                getString(R.string.inbox_option_confirm),
                R.id.inbox_option_confirm
            )
            .show(childFragmentManager)
    }
}
