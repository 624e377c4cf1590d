/*
 * Wraps one AppCompatSpinner, inflated at construction, and feeds it through a
 * CustomSpinnerAdapter created on the first non-empty setItems call. The String overloads wrap
 * each string in a TextSpinnerItem, and every overload ends in updateAdapter. The dirty flag set
 * by setItems is shared with the selection callback. While it is false, that callback swallows a
 * selection that is not preselected. The position field keeps the last accepted index so a
 * non-selectable pick can be rolled back.
 */
package com.jaldara.emea.ui.widgets.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatSpinner
import java.util.ArrayList
import common.CustomSpinnerAdapter
import common.OnSpinnerItemSelectedListener
import common.PreselectedSpinnerItem
import common.R
import common.SpinnerItem
import common.SpinnerItemLabel
import common.SpinnerItemsConfig
import common.TextSpinnerItem
import common.orZero
import common.unboxOrFalse

@Deprecated("")
class CustomSpinner : FrameLayout {

	private var spinner: AppCompatSpinner? = null
	/**
	 * Created once, so showFlags and noHeader from later setItems calls never reach it.
	 */
	private var adapter: CustomSpinnerAdapter? = null

	/**
	 * Last accepted index, used to roll back rejected picks; starts at 0.
	 */
	private var position: Int = 0
	/**
	 * Mirrors the dirty argument of the latest setItems; the selection callback sets it to true
	 * after swallowing one selection.
	 */
	private var dirty: Boolean = false
	private var selectionListener: OnSpinnerItemSelectedListener? = null
	private var items: List<SpinnerItem<*>> = ArrayList()

	constructor(context: Context) : super(context) {
		setupView(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		setupView(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		setupView(context)
	}

	/**
	 * Inflated with a null root, so the spinner gets explicit match-parent layout params when
	 * added.
	 */
	private fun setupView(context: Context) {
		spinner = inflate(context, R.layout.custom_spinner, null) as AppCompatSpinner
		addView(spinner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
	}

	fun setItems(list: List<String>, tag: String?, dirty: Boolean) {
		setItems(list, tag, dirty, false, null)
	}

	/**
	 * Text items are always passed on as not disabled.
	 */
	fun setItems(list: List<String>, tag: String?, dirty: Boolean, showFlags: Boolean, noHeader: Boolean?) {
		val items = ArrayList<SpinnerItem<*>>()
		list.forEach {
			val log = TextSpinnerItem()
			log.setValue(SpinnerItemLabel(it, tag))
			items.add(log)
		}
		setItems(items, dirty, false, showFlags, noHeader)
	}

	fun setItems(list: List<SpinnerItem<*>>, dirty: Boolean, disabled: Boolean) {
		setItems(list, dirty, disabled, false, null)
	}

	fun setItems(list: List<SpinnerItem<*>>, dirty: Boolean, disabled: Boolean, showFlags: Boolean, noHeader: Boolean?) {
		this.dirty = dirty
		this.items = list
		updateAdapter(dirty, disabled, showFlags, noHeader)
	}

	/**
	 * An empty list returns early and leaves the adapter showing its old items, even though the
	 * items field already holds the empty list.
	 */
	private fun updateAdapter(dirty: Boolean, disabled: Boolean, showFlags: Boolean, noHeader: Boolean?) {
		if (items.isEmpty()) {
			return
		}
		if (adapter == null) {
			adapter = CustomSpinnerAdapter(context, showFlags, noHeader)
			spinner?.adapter = adapter
		}
		adapter?.updateItems(items, dirty, disabled, SpinnerItemsConfig())
	}

	fun setSelectedItemPosition(position: Int) {
		spinner?.setSelection(position)
		val item: SpinnerItem<*>? = spinner?.selectedItem as? SpinnerItem<*>
		item?.setEnabled(true)
	}

	/**
	 * The spinner callback is installed only on the first call; later calls only replace
	 * selectionListener, which that callback reads on each event.
	 */
	fun setOnItemSelectedListener(listener: OnSpinnerItemSelectedListener?) {
		this.selectionListener = listener
		if (spinner?.onItemSelectedListener == null) {
			spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
					val item: SpinnerItem<*>? = this@CustomSpinner.selectedLog()
					if ((item?.isSelectable()).unboxOrFalse()) {
						// Until marked dirty, only a preselected item is taken as a real selection.
						if (!dirty && this@CustomSpinner.selectedLog() !is PreselectedSpinnerItem) {
							// With dirty false, the first selection of a plain TextSpinnerItem is
							// neither reported nor stored in position; later selections are.
							dirty = true
							return
						}
						this@CustomSpinner.selectedLog()?.setEnabled(true)
						this@CustomSpinner.position = position
						selectionListener?.onItemSelected(position)
					} else {
						// Reports the rejected position, then restores the previous selection.
						selectionListener?.onItemSelected(position)
						// Returns to the last accepted index, which is 0 if no selection has been
						// accepted yet.
						setSelectedItemPosition(this@CustomSpinner.position)
					}
				}

				override fun onNothingSelected(parent: AdapterView<*>?) {}
			}
		}
	}

	fun selectedLog(): SpinnerItem<*>? = spinner?.selectedItem as? SpinnerItem<*>

	fun selectedIndex() = spinner?.getSelectedItemPosition().orZero()

}
