/*
 * Builds an app bar of history, inbox, settings and sign-in buttons and reports each click as a
 * MessageHolder value to one listener. During construction the layout is inflated into this view,
 * each button is shown according to whether supportedScreens contains its value, and click
 * handlers are attached. The host registers the listener afterwards, and an ON_DESTROY lifecycle
 * callback clears it.
 */
package com.jaldara.emea.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import kotlin.jvm.JvmOverloads
import common.BaseLayout
import common.ComponentLifecycle
import common.HttpException
import common.LifecycleCallback
import common.LifecycleListener
import common.MessageHolder
import common.TermsAndConditions
import common.ViewUtils

class DashboardAppbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val supportedScreens: List<MessageHolder>
) : BaseLayout(context, attrs), LifecycleListener {

    /**
     * Null until setDashboardButtonClickListener runs and again after onDestroy;
     * notifyButtonClicked drops clicks in those windows.
     */
    private var dashboardListener: ((MessageHolder) -> Unit)? = null
    private lateinit var binding: TermsAndConditions

    init {
        // supportedScreens is a constructor property, so it is already set when this init block
        // reads it.
        inflateLayout(context)
    }

    @LifecycleCallback(event = ComponentLifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dashboardListener = null
    }

    fun setDashboardButtonClickListener(listener: (MessageHolder) -> Unit) {
        // A later call replaces the earlier listener; only the latest one gets clicks.
        this.dashboardListener = listener
    }

    /**
     * Change visibility of inbox red dot indicator
     */
    fun setInboxBadgeVisible(badgeVisible: Boolean) {
        binding.inboxBadge.visibility = if (badgeVisible) View.VISIBLE else View.GONE
    }

    private fun inflateLayout(context: Context) {
        // Attaches the inflated layout to this view; binding must be set before the steps below
        // read its buttons.
        binding = TermsAndConditions.inflate(LayoutInflater.from(context), this, true)

        // Disable UI for features not supported on current screen
        ViewUtils.applyVisibility(binding.buttonHistory, supportedScreens.contains(MessageHolder.HISTORY))
        ViewUtils.applyVisibility(binding.buttonInbox, supportedScreens.contains(MessageHolder.INBOX))
        ViewUtils.applyVisibility(binding.buttonSettings, supportedScreens.contains(MessageHolder.SETTINGS))
        ViewUtils.applyVisibility(binding.buttonSignIn, supportedScreens.contains(MessageHolder.SIGN_IN))

        // Handlers are attached to all four buttons, even those whose visibility was turned off
        // above.
        setButtonListeners()
    }

    private fun setButtonListeners() {
        HttpException.Companion.setClickListener(binding.buttonHistory) {
            notifyButtonClicked(MessageHolder.HISTORY)
        }

        HttpException.Companion.setClickListener(binding.buttonInbox) {
            notifyButtonClicked(MessageHolder.INBOX)
        }

        HttpException.Companion.setClickListener(binding.buttonSettings) {
            notifyButtonClicked(MessageHolder.SETTINGS)
        }

        HttpException.Companion.setClickListener(binding.buttonSignIn) {
            notifyButtonClicked(MessageHolder.SIGN_IN)
        }
    }

    /**
     * Callback with the clicked dashboard button
     */
    private fun notifyButtonClicked(holder: MessageHolder) {
        dashboardListener?.invoke(holder)
    }
}
