/*
 * Shows an alert dialog whose title, message, icon and one or two buttons come from a DialogData
 * object. newInstance places that object in the fragment arguments, onCreate reads it back, and
 * onSaveInstanceState writes it again under the same key so it survives recreation. onCreateDialog
 * builds the window frame, onCreateView inflates the binding and caches its views, and
 * onViewCreated fills those views from the data. A button click first notifies the host's
 * AlertDialogListener, then the listener set through the chained setters, and then dismisses the
 * dialog.
 */
package com.jaldara.emea.ui.dialogs.alertdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.DialogData
import common.AlertDialogListener
import o.AlertDialogBinding
import o.BundleUtils
import o.ClickHelper
import o.SessionReportingCoordinatorExternalSyntheticLambda1
import o.Utils
import o.StreetViewPanoramaOrientation
import o.hideGone
import o.loadResourceOrNull

/**
 * This class provides a simple way to call an alert dialog.
 *
 * @property [viewModel] the dialog's view model
 * @property [binding] reference to the [AlertDialogBinding]
 * @property [iconView] dialog's [ImageView]
 * @property [titleView] dialog's [TextView] - title
 * @property [messageView] dialog's [TextView] - message
 * @property [primaryButton] dialog's [Button] - primary button
 * @property [secondaryButton] dialog's [Button] - secondary button
 * @property [onCancelAction] what should happen on dialog cancel
 * @property [primaryClickListener] what should happen when the primary button is clicked
 * @property [secondaryClickListener] what should happen when the secondary button is clicked
 * @property [callback] reference to [AlertDialogListener]
 */
open class AlertDialog : AppCompatDialogFragment() {

    private lateinit var binding: AlertDialogBinding
    /**
     * Null until onCreate runs; every read below uses safe calls, so a missing view model falls
     * back to defaults instead of failing.
     */
    protected var viewModel: DialogData? = null
        private set

    protected var iconView: ImageView? = null
    protected lateinit var titleView: TextView
    protected lateinit var messageView: TextView
    protected lateinit var primaryButton: Button
    protected lateinit var secondaryButton: Button

    /**
     * Listeners set through the setters live only in these fields and are not written to the
     * bundle in onSaveInstanceState.
     */
    private var onCancelAction: () -> Unit = Utils() as () -> Unit
    private var primaryClickListener: View.OnClickListener? = null
    private var secondaryClickListener: View.OnClickListener? = null
    /**
     * Set only in onAttach, and only when the attaching context implements AlertDialogListener.
     */
    private var callback: AlertDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same KEY_VIEW_MODEL is used by newInstance and onSaveInstanceState, so both a fresh
        // instance and a recreated one find the data here.
        viewModel = BundleUtils.getValue(savedInstanceState, arguments, KEY_VIEW_MODEL)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_VIEW_MODEL, viewModel)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val content = RelativeLayout(activity).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
            // Back press and outside touches are switched off on the Dialog itself; cancellation
            // goes through onCancel.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        dialog.window?.apply {
            val dialogSideMargin =
                resources.getDimensionPixelSize(StreetViewPanoramaOrientation.dimen.dialog_margin)
            // The window is as wide as the screen minus a margin on each side, e.g. 1080 px wide
            // with a 48 px margin gives 1080 - 96 = 984 px.
            val width = resources.displayMetrics.widthPixels - dialogSideMargin * 2
            // If the fragment has no context at this point, no background drawable is set.
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            // The fragment's context, not the window's
            this@AlertDialog.context?.let { ctx ->
                setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        ctx,
                        StreetViewPanoramaOrientation.drawable.dialog_background
                    )
                )
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlertDialogBinding.inflate(inflater, container, false)
        titleView = binding.titleView
        messageView = binding.messageView
        // The binding's rootCard and endGuideline fields serve as the primary and secondary
        // buttons.
        primaryButton = binding.rootCard
        secondaryButton = binding.endGuideline
        iconView = binding.iconView

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A message resource wins over a plain message string; with neither, the message view is
        // hidden and the title gets top padding instead.
        viewModel?.messageRes?.let {
            messageView.setText(it)
        } ?: viewModel?.message?.let {
            messageView.text = it
        } ?: run {
            messageView.hideGone()
            titleView.setPadding(
                0,
                resources.getDimensionPixelSize(StreetViewPanoramaOrientation.dimen.dialog_padding),
                0,
                0
            )
        }

        // The title string wins over titleRes, and a titleRes of 0 leaves the title view
        // unchanged.
        viewModel?.title?.let {
            titleView.text = it
        } ?: viewModel?.titleRes?.let {
            if (it != 0) {
                titleView.setText(it)
            }
        }

        // Without a view model or positiveButtonRes the primary button shows the default
        // alert_dialog_primary text; the primary button is always visible.
        primaryButton.setText(
            viewModel?.positiveButtonRes ?: StreetViewPanoramaOrientation.string.alert_dialog_primary
        )
        ClickHelper.setClickAction(primaryButton) {
            notifyPrimary()
        }

        // The secondary button is shown only for a non-zero negativeButtonRes; null or 0 hides it
        // and no click action is attached.
        viewModel?.negativeButtonRes?.let {
            if (it != 0) {
                secondaryButton.setText(it)
                ClickHelper.setClickAction(secondaryButton) {
                    notifySecondary()
                }
            } else {
                secondaryButton.hideGone()
            }
        } ?: secondaryButton.hideGone()

        iconView?.let { loadResourceOrNull(it, viewModel?.iconRes) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is AlertDialogListener) {
            callback = context
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after the framework's own cancel handling; no listener or callback is notified on
        // cancel.
        onCancelAction()
    }

    fun setPrimaryClickListener(block: View.OnClickListener): AlertDialog = apply { primaryClickListener = block }

    /**
     * The block is wrapped into a View.OnClickListener, so it replaces any listener given earlier
     * to setPrimaryClickListener.
     */
    fun setOnPrimaryAction(block: () -> Unit): AlertDialog =
        setPrimaryClickListener(SessionReportingCoordinatorExternalSyntheticLambda1(block))

    fun setSecondaryClickListener(block: View.OnClickListener): AlertDialog = apply { secondaryClickListener = block }

    fun setOnCancelAction(block: () -> Unit): AlertDialog =
        apply {
            onCancelAction = block
        }

    private fun notifyPrimary() {
        // The request code is 0 when there is no view model, letting the host tell dialogs apart
        // by that code.
        callback?.onDialogButtonClicked(
            AlertDialogListener.Button.PRIMARY,
            viewModel?.requestCode ?: 0
        )
        primaryClickListener?.onClick(primaryButton)
        // Dismissal comes last, so the callback and the listener both run while the dialog is
        // still shown.
        dismiss()
    }

    private fun notifySecondary() {
        callback?.onDialogButtonClicked(
            AlertDialogListener.Button.SECONDARY,
            viewModel?.requestCode ?: 0
        )
        secondaryClickListener?.onClick(secondaryButton)
        dismiss()
    }

    /**
     * A null manager shows nothing. The cancelable flag chooses the path: true adds the fragment
     * through its own transaction, false uses the standard show; both use TAG.
     */
    fun show(mediator: FragmentManager?, cancelable: Boolean = false) {
        if (mediator != null) {
            if (cancelable) {
                addWithTransaction(mediator, TAG)
            } else {
                show(mediator, TAG)
            }
        }
    }

    private fun addWithTransaction(mediator: FragmentManager, tag: String) {
        val transaction = mediator.beginTransaction()
        // Reordering is allowed so the transaction can be optimised with others committed
        // alongside it.
        transaction.setReorderingAllowed(true)
        transaction.add(this, tag)
        transaction.commit()
    }

    companion object {

        private const val KEY_VIEW_MODEL = "key_viewModel"
        private const val TAG = "AlertDialog"

        @JvmStatic
        fun invokeOnClick(block: () -> Unit, view: View) {
            block()
        }

        /** The default cancel action (Utils, its one caller): does nothing. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, time: Int): Any? = Unit

        /**
         * The view model goes into the arguments rather than a field so that it is restored after
         * the fragment is recreated.
         */
        fun newInstance(viewModel: DialogData): AlertDialog {
            return AlertDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_VIEW_MODEL, viewModel)
                }
            }
        }
    }

}
