/*
 * Shows a full-screen, untitled dialog with a white background and, if a subclass gives a layout,
 * inflates that layout into it. Once the view exists, the view with the closeButton id gets a
 * click action built from this fragment. Each resume reports the screen to ScreenTracker with the
 * subclass's pathInfo. A dismissal is passed on to a parent fragment that listens for it.
 */
package com.jaldara.emea.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import common.ClickActions
import o.FullScreenClickFunction
import app.R
import app.ScreenTracker
import app.ScreenTrackingInfo

/**
 * Base Class for all Dialogs that take up the whole screen.
 */
open class BaseFullScreenDialogFragment : DialogFragment() {

    /**
     * Tracking data sent on every resume; it is null unless a subclass overrides it.
     */
    protected open val pathInfo: ScreenTrackingInfo? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val downloadTickets = RelativeLayout(activity)
        downloadTickets.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The window layout is set to MATCH_PARENT in both directions after the content view, so
        // the dialog covers the whole screen instead of wrapping its content.
        val dialog = Dialog(requireContext(), R.style.RewardsNav).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(downloadTickets)
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutResId != -1) {
            inflater.inflate(layoutResId, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ClickActions.setClickAction(
            view.findViewById<View>(R.IdResources.closeButton),
            FullScreenClickFunction(this))
    }

    override fun onResume() {
        super.onResume()
        ScreenTracker.trackScreen(this, pathInfo, javaClass)
    }

    /**
     * Dismiss this fragment.
     */
    protected fun dismissSelf() = dismiss()

    override fun onDismiss(dialog: DialogInterface) {
        // Only a parent fragment that implements OnDismissListener is told; for any other parent
        // the cast gives null and nothing more happens.
        super.onDismiss(dialog)
        (parentFragment as? DialogInterface.OnDismissListener)
            ?.onDismiss(dialog)
    }

    /**
     * Layout to inflate as the content view; -1 falls back to the default view.
     */
    protected open val layoutResId: Int = -1

    companion object {
        @JvmStatic
        fun handleViewClick(fragment: BaseFullScreenDialogFragment, view: View): Unit? {
            // Dismisses the given fragment whatever view was clicked; the view argument is never
            // read.
            fragment.dismissSelf()
            return Unit
        }
    }
}
