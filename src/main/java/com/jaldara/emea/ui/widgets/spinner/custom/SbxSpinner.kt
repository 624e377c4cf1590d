/*
 * A FrameLayout-based selector that inflates its own layout, reads showOverlays, notifyOnSelect
 * and locked from XML, and keeps a list of items supplied through setItems. A touch release on an
 * unlocked, non-empty view builds a fresh SpinnerDropdown over the current items, and picking an
 * entry there runs selectItem and then the click listener. Selection lives both in
 * selectedPosition and in each item's enabled flag, which updateItemSelection rewrites on every
 * selection. Subclasses adjust it through itemLayoutId, onItemSelected and onBindDropdownView.
 */
package com.jaldara.emea.ui.widgets.spinner.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jaldara.emea.ui.widgets.CustomTextInputLayout
import o.R
import o.SpinnerDropdown
import o.SpinnerListItem
import o.enableWhen
import o.visibleWhen
import util.orZero

open class SbxSpinner<ITEM : SpinnerListItem<*>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val dropdownLayoutResId: Int = R.LayoutResources.sbx_spinner_dropdown)
    : FrameLayout(context, attrs, defStyle) {

    private var onItemSelectedListener: ((position: Int) -> Unit)? = null
    private var onItemClickedListener: ((position: Int) -> Unit)? = null
    private var onSpinnerClickedListener: (() -> Unit)? = null

    private var dropdown: SpinnerDropdown<ITEM>? = null
    private var items: List<ITEM> = emptyList()

    private var notifyOnSelect: Boolean = true
    private val defaultItemLayoutId: Int = -1

    private var showOverlays: Boolean = false

    private var locked: Boolean = false

    /**
     * Null means nothing is selected; selectItem resets it to null when the chosen item is not
     * found in items.
     */
    var selectedPosition: Int? = null

    /**
     * The getter reports null as -1. The setter ignores positions outside the list, so with 3
     * items setting 5 changes nothing. notifyOnSelect decides whether the selection listener
     * fires.
     */
    var selectedItemPosition: Int
        get() = selectedPosition ?: -1
        set(nextPosition) {
            val item = items.getOrNull(nextPosition)
            if (item != null) {
                selectedPosition = nextPosition
                selectItem(item, notifyOnSelect)
            }
        }

    val selectedItem: ITEM?
        get() {
            return items.getOrNull(selectedItemPosition)
        }

    val count: Int
        get() = items.size

    /**
     * Refreshes the overlays with the XML showOverlays value and disables the view while it is
     * locked.
     */
    var isLocked: Boolean
        get() = locked
        set(value) {
            locked = value
            bindOverlays(showOverlays)
            enableWhen(this) { !locked }
        }

    /**
     * Subclasses override this to supply the item layout that createDropdown passes to
     * SpinnerDropdown.
     */
    protected open fun itemLayoutId(): Int {
        return defaultItemLayoutId
    }

    protected fun resolveColor(status: Boolean): Int {
        return if (!status) R.ColorResources.spinner_disabled else R.ColorResources.spinner_enabled
    }

    /**
     * The spinner layout must be inflated before inflateDropdown runs, because bindOverlays finds
     * the overlay views with a non-null assertion. The attributes are read first, so the overlays
     * and enabled state start from the XML values.
     */
    init {
        View.inflate(context, R.LayoutResources.sbx_spinner, this)
        val ta = context.obtainStyledAttributes(attrs, R.StyleableResources.SbxSpinner, 0, 0)
        showOverlays = ta.getBoolean(R.StyleableResources.SbxSpinner_showOverlays, showOverlays)
        notifyOnSelect = ta.getBoolean(R.StyleableResources.SbxSpinner_notifyOnSelect, notifyOnSelect)
        locked = ta.getBoolean(R.StyleableResources.SbxSpinner_locked, locked)
        ta.recycle()
        inflateDropdown()
    }

    fun setOnItemSelectedListener(listener: (position: Int) -> Unit) {
        onItemSelectedListener = listener
    }

    fun setOnItemClickedListener(listener: (position: Int) -> Unit) {
        onItemClickedListener = listener
    }

    fun setOnSpinnerClickedListener(listener: () -> Unit) {
        onSpinnerClickedListener = listener
    }

    /**
     * Only ACTION_UP opens the dropdown, and a new one is built on each release. The super result
     * is still returned, so this method never claims the gesture itself.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                ACTION_UP -> {
                    if (!isLocked && items.isNotEmpty()) {
                        createDropdown()
                        dispatchNotifySpinnerClicked()
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    fun setError(error: CharSequence?) {
        findViewById<CustomTextInputLayout>(R.IdResources.spinner_input_layout)?.error = error
    }

    /**
     * Example: with 3 items, an initialPosition of 7 falls back to index 0. With a null position
     * or an empty list, selectedPosition stays null and only onItemSelected(null) runs, so no
     * listener is told.
     */
    fun setItems(data: List<ITEM>, initialPosition: Int? = 0) {
        bindOverlays(false)

        if (initialPosition != null) {
            data.getOrNull(initialPosition)?.setEnabled(true)
        }

        items = data
        selectedPosition = null

        if (initialPosition != null && data.isNotEmpty()) {
            // Positions outside the list fall back to the first item
            val index = initialPosition.takeIf { it >= 0 && it < data.size }.orZero()
            selectedPosition = index
            selectItem(items[index], notifyOnSelect)
        } else {
            onItemSelected(null)
        }
    }

    open fun onItemSelected(item: ITEM?) {
        // Hook for subclasses
    }

    open fun onBindDropdownView(view: View, item: ITEM) {
        // Hook for subclasses
    }

    private fun inflateDropdown() {
        bindOverlays(showOverlays)
        View.inflate(context, dropdownLayoutResId, findViewById<ViewGroup>(R.IdResources.spinner_dropdown_container))
        enableWhen(this) { !isLocked }
    }

    private fun createDropdown() {
        val itemLayout = itemLayoutId()
        val data = items
        // A pick in the dropdown always notifies the selection listener, whatever notifyOnSelect
        // says, and then the click listener.
        dropdown = SpinnerDropdown<ITEM>(context, itemLayout, data, ::dispatchOnBindDropdownView, { item ->
            selectItem(item, true)
            notifyItemClicked(item)
        })
        dropdown!!.applyOutlineAndLayout(this)
    }

    private fun dispatchOnBindDropdownView(view: View, item: ITEM) {
        onBindDropdownView(view, item)
    }

    private fun dispatchNotifySpinnerClicked() {
        onSpinnerClickedListener?.invoke()
    }

    private fun notifyItemClicked(item: ITEM) {
        // indexOf returns -1 when the item is not in the current list.
        onItemClickedListener?.invoke(items.indexOf(item))
    }

    /**
     * For a non-selectable item, every enabled flag is cleared, but onItemSelected is skipped and
     * selectedPosition is left unchanged. The listener is still called when notifyListener is
     * true.
     */
    private fun selectItem(item: ITEM, notifyListener: Boolean) {
        updateItemSelection(item)

        if (item.isSelectable()) {
            onItemSelected(item)
            selectedPosition = items.indexOf(item).takeIf { it >= 0 }
        }

        if (notifyListener) {
            onItemSelectedListener?.invoke(items.indexOf(item))
        }
    }

    private fun updateItemSelection(selectedItem: ITEM) {
        items.forEach {
            val selected = it == selectedItem && it.isSelectable()
            it.setEnabled(selected)
        }
    }

    /**
     * The closed overlay shows when shouldShow is true and the opened overlay when it is false.
     * Locking hides both. Both views must exist in the inflated layout.
     */
    private fun bindOverlays(shouldShow: Boolean) {
        val closed = findViewById<View>(R.IdResources.spinner_overlay_closed)
        visibleWhen(closed!!) { shouldShow && !locked }

        val opened = findViewById<View>(R.IdResources.spinner_overlay_opened)
        visibleWhen(opened!!) { !shouldShow && !locked }
    }

    companion object

}
