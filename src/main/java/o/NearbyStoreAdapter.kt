/*
 * RecyclerView adapter that shows nearby stores after a filter and returns flags telling the
 * screen how to react. Both submitStores and applyStoreFilter go through diffAndShow, which
 * filters, diffs against the rows on screen, swaps visibleStores and dispatches animated updates.
 * Rows always bind from visibleStores, never from stores directly.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore

open class NearbyStoreAdapter(
    context: Context,
    private val config: StoreSelectionCallback,
    private val clickCallback: StoreClickCallback,
    private val removalCallback: StoreRemovalCallback,
    private val useCardLayout: Boolean,
    private var showPromotion: Boolean = false
) : EventMetadata<NearbyStoreViewHolder2>() {

    /**
     * Assigning stores redraws every row through notifyDataSetChanged, on top of any diff already
     * dispatched.
     */
    var stores = emptyList<NearbyStoreViewData>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds stores after storeFilter. Only diffAndShow replaces it.
     */
    var visibleStores: List<NearbyStoreViewData> = emptyList()
        private set

    var selectedStore: SelectedStore? = null
        private set

    /**
     * The default predicate keeps every store.
     */
    private var storeFilter: (NearbyStoreViewData) -> Boolean = { true }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Re-filters the current stores. The predicate stays in place for later submitStores calls.
     */
    fun applyStoreFilter(filter: (NearbyStoreViewData) -> Boolean): NewListInsertedState {
        this.storeFilter = filter
        return diffAndShow(stores)
    }

    /**
     * The diff runs against the old visibleStores before stores is reassigned. That assignment
     * then triggers a full refresh as well.
     */
    fun submitStores(newStores: List<NearbyStoreViewData>): NewListInsertedState {
        val newListInsertedState = diffAndShow(newStores)
        this.stores = newStores
        return newListInsertedState
    }

    /**
     * Holders receive showPromotion only when createHolder builds them.
     */
    fun updateShowPromotion(showPromotion: Boolean) {
        this.showPromotion = showPromotion
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = visibleStores.size
    /**
     * Ids follow position, so a store's id changes when the rows above it change.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: NearbyStoreViewHolder2, position: Int) {
        holder.bind(visibleStores[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyStoreViewHolder2 =
        createHolder(parent, viewType)

    /**
     * Both branches inflate the same binding. useCardLayout only chooses the holder class.
     */
    open fun createHolder(parent: ViewGroup, viewType: Int): NearbyStoreViewHolder2 {
        val binding = PaymentCardBinding2.inflate(inflater, parent, /* attachToParent = */ false)
        return if (useCardLayout) {
            NearbyStoreViewHolder(
                itemBinding = binding,
                itemListener = itemListener(),
                clickCallback = clickCallback,
                storeSelectionCallback = config,
                showPromotion = showPromotion
            )
        } else {
            NearbyStoreViewHolder2(
                itemBinding = binding,
                itemListener = itemListener(),
                clickCallback = clickCallback,
                storeSelectionCallback = config,
                showPromotion = showPromotion
            )
        }
    }

    /**
     * visibleStores is replaced before dispatchUpdatesTo so that getItemCount already reports the
     * new size when the notifications arrive. For example, visible [A, B] and new [A, B, C] give
     * one insertion at 2.
     */
    private fun diffAndShow(newStores: List<NearbyStoreViewData>): NewListInsertedState {

        val filteredList = newStores.filter(storeFilter)
        val diff = DiffUtil.calculateDiff(StoreDiffCallback(visibleStores, filteredList))
        visibleStores = filteredList
        diff.dispatchUpdatesTo(this)

        // If the filtered list is empty, the state asks to show the empty view and not to scroll.
        val shouldScrollToBottom = filteredList.isNotEmpty()
        val shouldHideNoStores = shouldScrollToBottom
        // Only relevant when the selected store is part of the shown list
        val shouldHideUpdateLocationBtn =
            filteredList.find { it.id == selectedStore?.nearbyStore?.id } != null &&
                selectedStore?.nearbyStore?.isDefault() == true

        return NewListInsertedState(
            shouldShowNoStores = !shouldHideNoStores,
            shouldScrollToBottom = shouldScrollToBottom,
            shouldHideUpdateLocationBtn = shouldHideUpdateLocationBtn
        )
    }

    /**
     * NO_ID converts to -1, so a -1 position or an empty list removes nothing. Otherwise the store
     * goes to removalCallback, and the rows themselves are left unchanged here.
     */
    protected override fun removeStore(position: Int) {
        if (position != RecyclerView.NO_ID.toInt()) {
            if (visibleStores.isNotEmpty()) {
                removalCallback.remove(visibleStores[position])
            }
        }
    }

    /**
     * Rows are matched by storeNumber and compared by equals. A store with the same storeNumber
     * but different data counts as a change, not as a removal plus an insertion.
     */
    class StoreDiffCallback(
        private val oldStores: List<NearbyStoreViewData>,
        private val newStores: List<NearbyStoreViewData>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldStores.size
        override fun getNewListSize(): Int = newStores.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldStores[oldItemPosition].storeNumber == newStores[newItemPosition].storeNumber

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldStores[oldItemPosition] == newStores[newItemPosition]
    }
}
