/*
 * Runs a two-step card reload flow: a reload dialog, then a card picker, with results shown as
 * snackbars in the given view and passed to caller-set listeners. showDialog builds the reload
 * dialog from the current card, and its confirm action closes it and opens the picker. Picking a
 * card closes the picker and calls the card listener. The card field is shared state: showDialog's
 * argument and the reload dialog's dismiss result update it, and the picker is built from it. On
 * ON_DESTROY the card listener is cleared and both dialogs are dismissed.
 */
package com.jaldara.emea.features.cards

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import o.AlertCallback
import o.CardPickerDialog
import o.R
import o.ReloadDialog
import o.ReloadDialogFactory
import o.ReloadInfo
import o.formatAmount
import o.toAmount

class ReloadDialogHelper(private var card: Card?,
                         private val snackbarContainer: View) : LifecycleObserver {

    private var dialog: DialogFragment? = null
    private var secondDialog: DialogFragment? = null

    private var cardListener: ((Card) -> Unit)? = null
    private var reloadInfoListener: ((ReloadInfo?) -> Unit)? = null
    private var alertCallback: AlertCallback? = null

    fun setOnCardSelected(listener: ((Card) -> Unit)?) {
        cardListener = listener
    }

    fun setAlertCallback(callback: AlertCallback?) {
        this.alertCallback = callback
    }

    /**
     * Replaces any callback set through setAlertCallback; each dialog gets the callback held at
     * the moment it is shown.
     */
    fun setOnAlertListener(listener: (AlertDialogModel) -> Unit) {
        this.alertCallback = AlertCallback(listener)
    }

    fun setOnReloadInfo(listener: ((ReloadInfo?) -> Unit)?){
        this.reloadInfoListener = listener
    }

    fun showDialog(context: Context, fragmentManager: FragmentManager, card: Card? = null) {
        card?.let {
            this.card = it
        }
        // A factory result that is not a DialogFragment leaves dialog null, so the setup calls and
        // show below do nothing.
        dialog = ReloadDialogFactory.reloadDialog(this.card) as? DialogFragment
        (dialog as ReloadDialog?)?.setOnDismissListener { newCard ->
            newCard?.let {
                this.card = it
            }
        }
        (dialog as ReloadDialog?)?.setOnReloadInfo {
            showReloadSnackbar(context, it)
        }
        (dialog as ReloadDialog?)?.setOnConfirmListener { openCardPicker(context, fragmentManager) }
        (dialog as ReloadDialog?)?.setAlertCallback(this.alertCallback)
        dialog?.show(fragmentManager, dialog?.tag)
    }

    fun showSecondDialog(context: Context, fragmentManager: FragmentManager) {
        // Stops a second picker from stacking on one that is still in the fragment manager when
        // confirm fires again.
        if (secondDialog != null && fragmentManager.fragments.contains(secondDialog!!)) return
        secondDialog = ReloadDialogFactory.cardDialog(card) as? DialogFragment
        (secondDialog as CardPickerDialog?)?.setOnCardSelected { notifyCardSelected(context, it) }
        (secondDialog as CardPickerDialog?)?.setAlertCallback(this.alertCallback)
        secondDialog?.show(fragmentManager, secondDialog?.tag)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        cardListener = null
        dismissDialog()
        dismissSecondDialog()
    }

    // Replaces the reload dialog with the card picker
    private fun openCardPicker(context: Context, fragmentManager: FragmentManager) {
        dismissDialog()
        showSecondDialog(context, fragmentManager)
    }

    private fun showReloadSnackbar(context: Context, info: ReloadInfo?) {
        // A null info still shows the message, with an empty name.
        Snackbar.make(snackbarContainer,
            context.getString(R.string.reloadMessage, context.formatAmount(info?.amount.toAmount()), info?.name
                    ?: ""), Snackbar.LENGTH_LONG).show()
        // Called after the snackbar, with the same info, which may be null.
        reloadInfoListener?.invoke(info)
    }

    private fun notifyCardSelected(context: Context, selected: Card) {
        dismissSecondDialog()
        Snackbar.make(snackbarContainer, context.getString(R.string.notifyMessage),
            Snackbar.LENGTH_LONG).show()
        this.cardListener?.invoke(selected)
    }

    private fun dismissDialog() {
        dialog?.let {
            // Dismisses only while attached; the state-loss variant lets this run after state is
            // saved, as during ON_DESTROY.
            if (it.fragmentManager != null) {
                it.dismissAllowingStateLoss()
            }
        }
        // Cleared even when not attached, so the next show builds a new dialog.
        dialog = null
    }

    private fun dismissSecondDialog() {
        secondDialog?.let {
            if (it.fragmentManager != null) {
                it.dismissAllowingStateLoss()
            }
        }
        secondDialog = null
    }
}
