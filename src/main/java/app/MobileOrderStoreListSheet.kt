package app

import android.view.View
import com.jaldara.emea.data.vo.NearbyStoreViewData

/**
 * The list page when stores are offered to order from: a tap selects the store to order from, and
 * [onListChanged] lets the screen check the selection again after each new list. Whether the
 * selection can be ordered from is shown on the page.
 */
class MobileOrderStoreListSheet(
    view: View,
    onStoreSelected: (NearbyStoreViewData) -> Unit,
    onInfoClick: (NearbyStoreViewData) -> Unit,
    onFavouriteClick: (NearbyStoreViewData) -> Unit,
    private val onListChangedListener: () -> Unit,
) : StoreListSheet(view, onStoreSelected, onInfoClick, onFavouriteClick, true) {

    var isSelectionValid = false
        private set

    fun setSelectionValid(valid: Boolean) {
        isSelectionValid = valid
        view.isActivated = valid
    }

    override fun onListChanged() {
        onListChangedListener()
    }
}
