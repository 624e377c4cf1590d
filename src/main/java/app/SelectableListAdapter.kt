/*
 * Adapter that tracks which item positions are selected. Each selection change is mirrored into
 * the item's own selected flag, and the view is notified of the changed row.
 */
package app

import android.util.SparseBooleanArray

abstract class SelectableListAdapter<VM : SelectableItem, VH : ItemViewHolder<*>>(items: List<VM>) :
    RecyclerAdapter<VH>() {

    /**
     * Replacing the list clears every selected position and refreshes all rows, since old
     * positions may not match the new list.
     */
    var items: List<VM> = items
        set(items) {
            field = items
            selectedItems = SparseBooleanArray()
            notifyDataSetChanged()
        }

    // Positions of the currently selected items
    private var selectedItems: SparseBooleanArray = SparseBooleanArray()

    /**
     * Keys come out in ascending order, so the result lists selected items by position; for
     * example, selecting 5 and then 2 yields items 2 and 5.
     */
    val selectedItemsList: List<VM>
        get() {
            val items = ArrayList<VM>()
            for (i in 0 until selectedItems.size()) {
                items.add(i, this.items[selectedItems.keyAt(i)])
            }
            return items
        }

    init {
        notifyDataSetChanged()
    }

    /**
     * position must index into items; selecting a row that is already selected does nothing and
     * sends no notification.
     */
    fun selectItem(position: Int) {
        if (!selectedItems.get(position)) {
            selectedItems.put(position, true)
            items[position].setSelected(true)
            notifyItemChanged(position)
        }
    }

    fun deselectItem(position: Int) {
        if (selectedItems.get(position)) {
            selectedItems.delete(position)
            items[position].setSelected(false)
            notifyItemChanged(position)
        }
    }

    fun toggleItem(position: Int) {
        if (selectedItems.get(position)) deselectItem(position) else selectItem(position)
    }

    open fun setSelectionMode(mode: SelectionMode) {
        for (item in items) item.setEnabled(mode == SelectionMode.SELECT)
        notifyDataSetChanged()
    }
}
