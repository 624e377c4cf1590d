/*
 * Feeds a RecyclerView a mixed list of previous-order rows. Each item's subclass picks a view
 * type, the view type picks the binding and holder to inflate, and binding hands the item at that
 * position to its holder. updateItems replaces the whole list and posts DiffUtil changes, matching
 * rows by id and comparing their contents by equality. Live statuses are kept in a separate map
 * keyed by order token, so a status update redraws only the matching notice row.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.PreviousOrderViewData

/**
 * compact goes only to product holders and showAnimation only to notice holders; both are fixed
 * for the adapter's lifetime.
 */
class PreviousOrderAdapter(
    private val compact: Boolean,
    private val showAnimation: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list; updateItems copies entries into it, so later changes to the
     * caller's list do not reach it.
     */
    private val items: MutableList<PreviousOrderViewData> = ArrayList()

    /**
     * Read only when a holder is inflated, so a listener set later reaches only holders created
     * after that.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onStoreDirectionsClicked(viewData: PreviousOrderViewData.ReceiptStoreViewData)
        fun onReceiptClicked(orderId: String)
        fun onProductClicked(viewData: PreviousOrderViewData.ReceiptProductViewData)
        fun onProductAddClicked(viewData: PreviousOrderViewData.ReceiptProductViewData)
        fun onProductFavouriteClicked(viewData: PreviousOrderViewData.ReceiptProductViewData)
        fun onBannerClosed()
    }

    override fun getItemViewType(position: Int): Int {
        // Any subclass not listed here throws IllegalStateException, and the header row maps to
        // the constant named onCancelAction.
        return when (items[position]) {
            is PreviousOrderViewData.ReceiptInStoreViewData -> {
                ComponentType.ViewType.STORE
            }
            is PreviousOrderViewData.ReceiptNoticeViewData -> {
                ComponentType.ViewType.NOTICE
            }
            is PreviousOrderViewData.ReceiptProductViewData -> {
                ComponentType.ViewType.PRODUCT
            }
            is PreviousOrderViewData.ReceiptHeaderViewData -> {
                ComponentType.ViewType.onCancelAction
            }
            is PreviousOrderViewData.ReceiptFooterViewData -> {
                ComponentType.ViewType.FOOTER
            }
            else -> error("viewType not defined in PreviousOrderAdapter")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        inflateViewHolder(parent, viewType)

    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    fun inflateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PreviousOrderViewData> {
        val inflater = LayoutInflater.from(parent.context)
        // Must match getItemViewType case for case; an unmatched view type throws
        // IllegalStateException.
        return when (viewType) {
            ComponentType.ViewType.STORE -> {
                ReceiptInStoreViewHolder(CardSchemeBinding2.inflate(inflater, parent, false), listener)
            }
            ComponentType.ViewType.NOTICE -> {
                ReceiptNoticeViewHolder(ExpandedCardBinding.inflate(inflater, parent, false), showAnimation, listener)
            }
            ComponentType.ViewType.onCancelAction -> {
                PreviousOrderViewHolder(ActionCardBinding.inflate(inflater, parent, false), listener)
            }
            ComponentType.ViewType.PRODUCT -> {
                ReceiptItemViewHolder(ItemProductCardBinding.inflate(inflater, parent, false), listener, compact)
            }
            ComponentType.ViewType.FOOTER -> {
                ReceiptFooterViewHolder(TitleBinding.inflate(inflater, parent, false))
            }
            else -> error("viewType not defined in PreviousOrderAdapter")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder<PreviousOrderViewData>
        bindItem(viewHolder, position)
    }

    fun bindItem(holder: BaseViewHolder<PreviousOrderViewData>, position: Int) {
        holder.bind(items[position])
    }

    // Returns true when the new list differs from the current one.
    fun updateItems(items: List<PreviousOrderViewData>): Boolean {
        // Compared before the list is cleared; equality is element by element and in order.
        val hasChanges = items != this.items
        // DiffCallback holds this same mutable list, so the diff has to run before clear(); run
        // afterwards it would see the new entries as the old ones.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        // Dispatched only after the contents are swapped, so getItemCount already reports the new
        // size when the RecyclerView applies the changes.
        diffResult.dispatchUpdatesTo(this)
        return hasChanges
    }

    /**
     * updateItems never clears this map, so statuses survive list replacement and stay available
     * through statusOf.
     */
    private val statuses = HashMap<String, String>()

    /** The live status last reported for an order, by its token; null until one arrives. */
    fun statusOf(orderToken: String): String? = statuses[orderToken]

    /** Keeps the order's new status and redraws its notice. */
    fun updateStatus(update: shared.OrderStatusUpdate) {
        statuses[update.orderId] = update.status
        // Only the first notice whose orderToken equals the update's orderId is redrawn. For
        // example, an update for "A" with that notice at index 3 calls notifyItemChanged(3). If no
        // notice matches, the status is still stored.
        val position = items.indexOfFirst { it is PreviousOrderViewData.ReceiptNoticeViewData && it.orderToken == update.orderId }
        if (position >= 0) notifyItemChanged(position)
    }

    class DiffCallback(
        private val oldItems: List<PreviousOrderViewData>,
        private val newItems: List<PreviousOrderViewData>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A row with the same id but changed fields counts as the same item with new contents,
            // so DiffUtil reports it as changed, not removed and re-added.
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
