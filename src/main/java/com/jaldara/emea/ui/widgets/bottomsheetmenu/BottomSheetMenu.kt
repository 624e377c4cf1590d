/*
 * Shows a bottom sheet listing menu items with an optional title and body, and reports the chosen
 * item to a listener when the sheet closes. The Builder writes the items, title and dialog id into
 * an arguments bundle under the companion keys. onCreate reads that bundle back, and
 * onCreateDialog inflates the layout and wires the adapter, the header and the close button.
 * Tapping an item records its position and dismisses the sheet, and onDismiss then passes that
 * position and the dialog id to the listener.
 */
package com.jaldara.emea.ui.widgets.bottomsheetmenu

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.BottomSheetMenuAdapter
import common.BottomSheetMenuItem
import common.BundleUtils
import common.DialogUtils
import o.BottomSheetMenuBinding
import o.StreetViewPanoramaOrientation
import o.BottomSheetMenuTitleBinding
import common.hide
import common.show
import o.setClickAction

/**
 * BottomSheetMenu is for creating a bottom sheet dialog with a list of menu items and an optional title and body.
 * To keep the usage easy, it is recommended to use BottomSheetMenu.Builder. Example usage:
 *
 * BottomSheetMenu.Builder()
 *     .addItem("item 1", R.drawable.drawable_1)
 *     .addItem("item 2", R.drawable.drawable_1)
 *     .setDialogId(DIALOG_ID)
 *     .setTitle(getString(R.string.title))
 *     .show(this)
 *
 * For handling item selected events, set an OnItemSelectedListener.
 */
class BottomSheetMenu : BottomSheetDialogFragment() {

    private var menuItems: List<BottomSheetMenuItem> = emptyList()
    private var title: String? = null
    private var body: String? = null
    /**
     * Sent to the listener on every dismissal and stays 0 unless an item was tapped first, so the
     * close button also reports 0.
     */
    private var selectedPosition = 0
    private lateinit var binding: BottomSheetMenuBinding
    private lateinit var headerBinding: BottomSheetMenuTitleBinding
    /**
     * Returned with each callback so one listener can tell menus apart; it is 0 when the arguments
     * carry none.
     */
    private var dialogId = 0

    private var listener: OnItemSelectedListener? = null

    /**
     * OnItemSelectedListener is for user to get the selected item index.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, dialogId: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading from the arguments lets the values survive fragment recreation; only the items
        // key is required.
        menuItems = BundleUtils.getRequiredValue(arguments, KEY_MENU_ITEMS)
        title = BundleUtils.getOptionalValue(arguments, KEY_TITLE)
        body = BundleUtils.getOptionalValue(arguments, KEY_BODY)
        dialogId = BundleUtils.getOptionalValue<Int>(arguments, KEY_DIALOG_ID) ?: 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = BottomSheetMenuBinding.inflate(LayoutInflater.from(context))
        // The title and close button sit inside the same root layout, so this binds to it instead
        // of inflating another view.
        headerBinding = BottomSheetMenuTitleBinding.bind(binding.rootLayout)
        dialog.setContentView(binding.rootLayout)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter passes back the tapped index into menuItems, and selectItem maps that index
        // to the item's own position.
        binding.recyclerView.adapter = BottomSheetMenuAdapter(
            requireContext(),
            menuItems
        ) { position -> selectItem(position) }

        bindText(headerBinding.titleView, title)
        bindText(binding.body, body)

        // handle close button
        headerBinding.closeButton.setClickAction { dismiss() }

        // apply the background colour on API 27 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogUtils.applyBackground(
                dialog,
                StreetViewPanoramaOrientation.color.background
            )
        }

        return dialog
    }

    /**
     * A null value hides the view, so a menu without a title or body shows no empty text.
     */
    private fun bindText(textView: TextView, value: String?) {
        if (value != null) {
            textView.text = value
            textView.show()
        } else {
            textView.hide()
        }
    }

    private fun selectItem(index: Int) {
        // Stores the item's position property, not the list index, and must run before dismiss so
        // that onDismiss reads the new value.
        selectedPosition = menuItems[index].position
        dismiss()
    }

    /**
     * Runs however the sheet closes, so the listener only gets the callback if it was set before
     * dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onItemSelected(selectedPosition, dialogId)
    }

    /**
     * Set OnItemSelectedListener for handling item selected events
     *
     * @param listener OnItemSelectedListener
     */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    /**
     * Builder class to make usage easy.
     */
    class Builder {
        private val items: MutableList<BottomSheetMenuItem> = mutableListOf()
        private var titleText: String? = null
        private var body: String? = null
        private var dialogId = 0

        fun addItem(text: String?, start: Int): Builder {
            items.add(BottomSheetMenuItem(text, start))
            return this
        }

        fun addItem(
            text: String?,
            start: Int,
            end: Int
        ): Builder {
            items.add(BottomSheetMenuItem(text, start, end))
            return this
        }

        fun setTitle(titleText: String?): Builder {
            this.titleText = titleText
            return this
        }

        fun setDialogId(dialogId: Int): Builder {
            this.dialogId = dialogId
            return this
        }

        fun show(fragment: FragmentManager) {
            val args = Bundle().apply {
                // The cast relies on mutableListOf returning an ArrayList on the JVM, which
                // putParcelableArrayList needs.
                putParcelableArrayList(KEY_MENU_ITEMS, items as ArrayList)
                putString(KEY_TITLE, titleText)
                putInt(KEY_DIALOG_ID, dialogId)
                putString(KEY_BODY, body)
            }
            // Each call builds a new fragment from the builder's current state.
            BottomSheetMenu().apply { arguments = args }
                .show(fragment, "BottomSheetMenu")
        }
    }

    companion object {
        /**
         * Builder.show writes these keys and onCreate reads them, so both sides must use the same
         * names.
         */
        private const val KEY_TITLE = "key_title"
        private const val KEY_MENU_ITEMS = "key_menuItems"
        private const val KEY_BODY = "key_body"
        private const val KEY_DIALOG_ID = "key_dialogId"
    }
}
