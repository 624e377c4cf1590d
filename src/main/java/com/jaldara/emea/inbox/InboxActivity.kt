/*
 * Runs the inbox screen as one activity that shows either a message list or a single message. At
 * creation it shows the message fragment when a selected message with a non-empty label is found,
 * and otherwise shows the list. When a message is picked through the InboxListener callback, the
 * activity stores it and shows it. The stored selection is saved under the same key that creation
 * reads, so a recreated activity reopens the same message.
 */
package com.jaldara.emea.inbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.jaldara.emea.inbox.message.InboxMessageFragment
import com.jaldara.emea.inbox.messagelist.InboxListFragment
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import o.InboxListener
import o.LabeledRange
import o.R
import shared.setupThemeAppearance as configureWindow
import o.BundleReader
import shared.applyInsets as setupWindow
import o.updateRolloutsState

class InboxActivity : BaseNavigationActivity(), InboxListener {

    /**
     * Null or an empty label means the list is shown. It is updated on each selection and written
     * out in onSaveInstanceState.
     */
    private var selectedMessage: LabeledRange? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox)

        updateRolloutsState(this, lifecycle)

        // Taken from the saved state, falling back to the launching intent's extras
        selectedMessage = BundleReader.getValue<LabeledRange>(savedInstanceState, intent.extras, KEY_SELECTED_MESSAGE)

        // A message whose label is empty counts as no selection, so the list is shown.
        if (selectedMessage != null && selectedMessage!!.label.isNotEmpty()) {
            showFragment(InboxMessageFragment.newInstance(selectedMessage), false)
        } else {
            showFragment(InboxListFragment.newInstance(), false)
        }

        configureWindow()
        setupWindow()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_SELECTED_MESSAGE, selectedMessage)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Sets this activity as fragmentHost on each InboxGuestFragment currently in the fragment
        // manager. Other fragment types are left alone.
        supportFragmentManager.fragments.forEach {
            if (it is InboxGuestFragment) {
                it.fragmentHost = this
            }
        }
    }

    override fun onMessageSelected(message: LabeledRange?) {
        selectedMessage = message
        // Unlike onCreate, this passes true to showFragment. There is no null check here, so a
        // null message still opens the message fragment.
        showFragment(InboxMessageFragment.newInstance(message), true)
    }

    override fun showNotifications() {
        // Opens the system notification settings page for this app, identified by its package
        // name.
        startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        )
    }

    companion object {
        private const val KEY_SELECTED_MESSAGE = "key_selectedMessage"

        /**
         * Uses the same key that onCreate reads, so a non-null message with a non-empty label
         * opens the message view at start.
         */
        fun newIntent(context: Context?, message: LabeledRange?): Intent {
            return Intent(context, InboxActivity::class.java)
                .putExtra(KEY_SELECTED_MESSAGE, message)
        }
    }
}
