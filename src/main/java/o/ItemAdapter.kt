/*
 * Shows a list of StoreLocation values in a RecyclerView, with each row inflated from the layout
 * resource passed to the constructor. setItems replaces the whole list and redraws every row.
 * onBindViewHolder writes a store's name and address into the row. Each bound row sends its click
 * back through the adapter's current list to the listener set by setOnItemClickListener. Until
 * setItems is called the list is null and the adapter reports zero rows.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemAdapter(private val layoutRes: Int) :
    RecyclerView.Adapter<ItemAdapter.ItemHolder>() {

    private var items: List<StoreLocation>? = null
    private var onItemClick: ((StoreLocation) -> Unit)? = null

    fun setItems(newItems: List<StoreLocation>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutRes, parent, false)
        return ItemHolder(view)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val store = items?.get(position)
        if (store != null) {
            holder.bind(store.storeName, store.address)
        }
    }

    fun setOnItemClickListener(listener: (StoreLocation) -> Unit) {
        onItemClick = listener
    }

    private fun invokeClick(position: Int) {
        // getOrNull returns null for a stale index or NO_POSITION (-1), so a click on a row that
        // is being removed or is not yet laid out does nothing.
        val store = items?.getOrNull(position)
        if (store != null) {
            onItemClick?.invoke(store)
        }
    }

    inner class ItemHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView = itemView.requireViewById(R.id.store_name)
        private val subtitleView: TextView = itemView.requireViewById(R.id.details)

        fun bind(title: String?, subtitle: String?) {
            // A null name or address becomes empty text, so a reused row never keeps the previous
            // store's text.
            titleView.text = title ?: ""
            subtitleView.text = subtitle ?: ""
            itemView.setClickAction {
                invokeClick(bindingAdapterPosition)
            }
        }
    }
}
