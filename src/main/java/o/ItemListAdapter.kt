/*
 * Base RecyclerView adapter holding its own mutable copy of the items, and setItems swaps them all
 * before reporting a full data-set change.
 */
package o

import androidx.recyclerview.widget.RecyclerView

abstract class ItemListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
  initial: List<T>
) : RecyclerView.Adapter<VH>() {

  private val items = initial.toMutableList()

  override fun getItemCount(): Int = items.size

  fun getItem(position: Int): T = items[position]

  fun setItems(list: List<T>) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
  }
}
