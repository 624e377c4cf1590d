/*
 * Shows each item as one text card whose text comes from the item's getString for the card's
 * context.
 */
package o

import common.FilterType as StoreListItem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StoreListAdapter(private val items: List<StoreListItem>) :
    RecyclerView.Adapter<StoreListAdapter.ItemHolder>() {

    inner class ItemHolder(private val binding: TextCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StoreListItem) {
            binding.rootView.text = item.getString(itemView.context)
        }
    }

    /**
     * Passes false for attachToRoot because RecyclerView adds the inflated card to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            TextCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // RecyclerView only asks for positions from 0 to getItemCount minus one, so this index
        // stays within items.
        holder.bind(item = items[position])
    }

    override fun getItemCount() = items.size
}
