package common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaldara.emea.data.vo.NearbyStoreViewData

/**
 * The store picker's list of nearby stores in its container: one row a store, a tap on a row selects the store.
 * submitStores tells whether the list holds favourites and a selected store. A tap beside the rows opens the
 * store selection.
 */
class NearbyStoresView(
    private val container: View,
    private val onSelect: (NearbyStoreViewData) -> Unit,
    private val onFavourite: (NearbyStoreViewData) -> Unit,
    private val onDetails: (NearbyStoreViewData) -> Unit,
    private val onSelection: () -> Unit,
) : SwitchableView {

    private var favouritesEnabled = false

    init {
        container.setOnClickListener { onSelection() }
    }

    fun setFavouritesEnabled(enabled: Boolean) {
        favouritesEnabled = enabled
    }

    fun submitStores(stores: List<NearbyStoreViewData>): SubmitResult {
        (container as? ViewGroup)?.let { group ->
            group.removeAllViews()
            stores.forEach { store ->
                group.addView(TextView(group.context).apply {
                    text = store.name
                    isSelected = store.selected
                    setOnClickListener { onSelect(store) }
                    // A long press toggles the favourite where favourites are on, else opens the store's details.
                    setOnLongClickListener {
                        if (favouritesEnabled) onFavourite(store) else onDetails(store)
                        true
                    }
                })
            }
        }
        return SubmitResult(
            hasFavourites = favouritesEnabled && stores.any { it.isFavourite },
            hasSelectedStore = stores.any { it.selected },
        )
    }

    override fun show() {
        container.visibility = View.VISIBLE
    }

    override fun hide() {
        container.visibility = View.GONE
    }

    class SubmitResult(val hasFavourites: Boolean, val hasSelectedStore: Boolean)
}

/** The bar with the selected store: a tap changes the store, a long press retries finding the location. */
class StoreBarView(
    private val bar: View,
    private val onChangeStore: () -> Unit,
    private val onRetryLocation: () -> Unit,
) : SwitchableView {

    init {
        bar.setOnClickListener { onChangeStore() }
        bar.setOnLongClickListener {
            onRetryLocation()
            true
        }
    }

    override fun show() {
        bar.visibility = View.VISIBLE
    }

    override fun hide() {
        bar.visibility = View.GONE
    }
}
