package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.NearbyStoreViewData

/**
 * The stores screen's list page: the stores of the selected tab, one row a store. A tap on a row
 * selects the store, its info button opens the store's details and its favourite button toggles the
 * favourite (shown only to signed-in users). [showSelection] marks the selected store's row.
 */
open class StoreListSheet(
    final override val view: View,
    private val onStoreSelected: (NearbyStoreViewData) -> Unit,
    private val onInfoClick: (NearbyStoreViewData) -> Unit,
    private val onFavouriteClick: (NearbyStoreViewData) -> Unit,
    private val showSelection: Boolean,
) : SheetPage {

    /** The stores the list shows now. */
    class ListState(val stores: List<NearbyStoreViewData>)

    /** What a submitted list holds: whether any store takes mobile orders, and whether it is empty. */
    class SubmitResult(val hasOrderableStores: Boolean, val isEmpty: Boolean)

    var listState: ListState? = null
        private set

    private var favouritesEnabled = false
    private val adapter = StoreAdapter()

    init {
        view.findViewById<RecyclerView>(R.id.recycler)?.let { list ->
            list.layoutManager = LinearLayoutManager(view.context)
            list.adapter = adapter
        }
    }

    fun setFavouritesEnabled(enabled: Boolean) {
        if (favouritesEnabled == enabled) return
        favouritesEnabled = enabled
        adapter.notifyDataSetChanged()
    }

    fun submitStores(stores: List<NearbyStoreViewData>): SubmitResult {
        listState = ListState(stores)
        adapter.notifyDataSetChanged()
        onListChanged()
        return SubmitResult(stores.any { it.isMopOpen }, stores.isEmpty())
    }

    /** Called after each new list. */
    protected open fun onListChanged() = Unit

    private inner class StoreAdapter : RecyclerView.Adapter<StoreRowHolder>() {
        override fun getItemCount(): Int = listState?.stores?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreRowHolder =
            StoreRowHolder(ItemStoreRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: StoreRowHolder, position: Int) {
            val store = listState?.stores?.getOrNull(position) ?: return
            val row = holder.binding
            row.storeName.text = store.name
            row.storeDetails.text = store.distance?.let {
                row.root.context.getString(R.string.store_row_distance, it / 1000f)
            } ?: ""
            row.root.isActivated = showSelection && store.selected
            row.root.setOnClickListener { onStoreSelected(store) }
            row.infoButton.setOnClickListener { onInfoClick(store) }
            row.favouriteButton.visibility = if (favouritesEnabled) View.VISIBLE else View.GONE
            row.favouriteButton.isSelected = store.isFavourite
            row.favouriteButton.setOnClickListener { onFavouriteClick(store) }
        }
    }

    private class StoreRowHolder(val binding: ItemStoreRowBinding) : RecyclerView.ViewHolder(binding.root)
}
