package com.jaldara.emea.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import app.DialogData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import o.BaseDialogClickListener
import o.DialogStyle
import o.R

/**
 * Base of the app's dialogs and bottom sheets: inflates [layoutId], shows itself as a bottom sheet
 * or a plain dialog after [dialogStyle], fills the screen in [DisplayMode.FULL_SCREEN], wires
 * [closeButton] to [onCloseClicked] and calls [setupObservers] once the view exists.
 */
abstract class BaseDialogFragment : AppCompatDialogFragment() {

    /** Title of the dialog's header, set by [setHeaderTitle]; null when the dialog has none. */
    abstract val titleView: TextView?

    /** The view that closes the dialog; null when the dialog has none. */
    abstract val closeButton: View?

    open val dialogStyle: DialogStyle = DialogStyle.Default

    /** Null keeps the dialog window's own size. */
    open val displayMode: DisplayMode? = null

    /** Theme passed to setStyle; null keeps the default one. */
    open val styleRes: Int? = null

    /** Layout inflated as the dialog's view; null leaves the view to the subclass. */
    open val layoutId: Int? = null

    /** Key (an R.integer id) under which a dismissal is reported to the parent fragment manager. */
    open val resultCode: Int? = null

    enum class DisplayMode {
        FULL_SCREEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        styleRes?.let { setStyle(STYLE_NORMAL, it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (dialogStyle == DialogStyle.BottomSheet) {
            BottomSheetDialog(requireContext(), theme)
        } else {
            super.onCreateDialog(savedInstanceState)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = layoutId ?: return super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton?.setOnClickListener(BaseDialogClickListener(this))
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        if (displayMode == DisplayMode.FULL_SCREEN) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        val code = resultCode ?: return
        if (isAdded) {
            parentFragmentManager.setFragmentResult(code.toString(), Bundle())
        }
    }

    /** Observes the view models; runs at the end of onViewCreated. */
    open fun setupObservers() {
    }

    /** The close button's action: dismisses the dialog. */
    open fun onCloseClicked() {
        dismiss()
    }

    fun setHeaderTitle(title: String) {
        titleView?.text = title
    }

    fun showAlert(data: DialogData) {
        AlertDialog.newInstance(data).show(childFragmentManager)
    }

    /** Start and end content inset of the dialogs' toolbars. */
    protected fun accessaddObserverForBackInvoker(): Int =
        resources.getDimensionPixelSize(R.IconCompatParcelizer.accessaddObserverForBackInvoker)

    companion object {
        /** Called by [BaseDialogClickListener] for every view it is set on. */
        @JvmStatic
        fun handleViewClick(fragment: BaseDialogFragment, view: View) {
            if (view === fragment.closeButton) {
                fragment.onCloseClicked()
            }
        }
    }
}
