/*
 * Feeds a RecyclerView with pairs of a MediaItem and a HistoryItem. Each pair becomes a card row,
 * and the header callbacks build header rows from the same MediaItem. No rows appear until both
 * setEntries and setSortOrder have supplied non-null values, in either order. The sort order is
 * passed to each card before it binds, a tap hands the row's HistoryItem to onItemClick, and row
 * ids come from the MediaItem timestamp.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.HeaderAdapter
import o.HistorySortOrder as HistoryEvent
import o.ReceiptValidatorHelper

class PageListAdapter(
    private val context: Context,
    private val onItemClick: (HistoryItem) -> Unit
) : EventMetadata<RecyclerView.ViewHolder>(),
    HeaderAdapter {

    private var items: List<Pair<MediaItem, HistoryItem>>? = null
    private var order: HistoryEvent? = null

    fun setEntries(entries: List<Pair<MediaItem, HistoryItem>>?) {
        items = entries
        // Notifies only once an order exists, because until then getItemCount stays 0 and there is
        // nothing to redraw.
        if (order != null) notifyDataSetChanged()
    }

    fun setSortOrder(newOrder: HistoryEvent?) {
        order = newOrder
        if (items != null) notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = CardSchemeDetailBinding.inflate(inflater, parent, false)
        return ReceiptValidatorHelper(binding, getCallback())
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = TextBinding.inflate(inflater, parent, false)
        return DateHeaderHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items?.getOrNull(position)
        if (item != null) {
            val rolloutHolder = holder as ReceiptValidatorHelper
            // The order is applied on each bind, before the MediaItem, so a recycled holder does
            // not keep the order from an earlier binding.
            rolloutHolder.setItemState(order)
            rolloutHolder.bind(item.first)
        }
    }

    override fun onBindViewHolder2(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A null list or an out-of-range position leaves the header holder unbound.
        val header = items?.getOrNull(position)?.first ?: return
        (holder as DateHeaderHolder).bind(header)
    }

    override fun onSelect(position: Int) {
        // Taps on positions with no entry are dropped silently.
        val t = items?.getOrNull(position)?.second ?: return
        onItemClick(t)
    }

    override fun getItemCount(): Int {
        return count ?: 0
    }

    override fun getItemId(position: Int): Long {
        val t = items?.getOrNull(position)?.first ?: return 0L
        val timestamp = t.timestamp
        // A position with no entry already returned 0L above, and an unset timestamp maps to the
        // fixed id 1L.
        return if (Timestamps.isUnset(timestamp)) 1L else Timestamps.sortKeyOf(timestamp)
    }

    // Nothing is shown until both the entries and the sort order are set
    private val count: Int?
        private get() {
            val entries = items ?: return null
            val currentOrder = order ?: return null
            return countFor(entries, currentOrder)
        }

    companion object {
        @JvmStatic
        fun countFor(
            items: List<Pair<MediaItem, HistoryItem>>,
            order: HistoryEvent
        ): Int? {
            // With three entries this gives 3 whatever the order, so the order only decides
            // whether a count exists at all.
            return countEntries(items, order)
        }

        private fun countEntries(
            items: List<Pair<MediaItem, HistoryItem>>,
            order: HistoryEvent
        ): Int? {
            return items.size
        }
    }
}
