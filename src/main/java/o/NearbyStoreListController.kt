/*
 * Shows nearby stores as a vertical list inside a bottom sheet. The constructor builds one adapter
 * from the removal, click and selection callbacks and the favourites flag, and `init` attaches
 * that adapter to the `storeList` recycler view. `onNewList` gives each new list to the adapter,
 * then resizes the sheet's peek height to match the list.
 */
package o

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.NearbyStoreViewData

open class NearbyStoreListController(
    private val view: View,
    storeRemovalCallback: StoreRemovalCallback,
    storeClickCallback: StoreClickCallback,
    storeSelectionCallback: StoreSelectionCallback,
    showFavorites: Boolean
) : BottomSheetController(view) {

    private val adapter: NearbyStoreAdapter =
        NearbyStoreAdapter(view.context, storeSelectionCallback, storeClickCallback, storeRemovalCallback, showFavorites)

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the `adapter`
     * property; otherwise the recycler view would be given a null adapter.
     */
    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val recyclerView = view.findViewById<RecyclerView>(R.id.storeList)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(view.context)
    }

    open fun getAdapter(): NearbyStoreAdapter = adapter

    // The sheet peeks at most two store rows plus the header.
    open fun onNewList(list: List<NearbyStoreViewData>): NewListInsertedState =
        adapter.updateStores(list).also {
            // For five stores, padding is 2, so the peek height is 2 × itemHeight + headerHeight;
            // for an empty list, only the header shows.
            val padding = minOf(list.size, 2)
            // `getDimension` returns pixels as a float, and `toInt` truncates each size before the
            // multiplication.
            val factor = view.context.resources.getDimension(R.dimen.itemHeight).toInt()
            val headerSize = view.context.resources.getDimension(R.dimen.headerHeight).toInt()
            sheet.peekHeight = padding * factor + headerSize
        }

    fun setFavouriteVisibility(visibility: Boolean) {
        adapter.setPromotionVisible(visibility)
    }
}
