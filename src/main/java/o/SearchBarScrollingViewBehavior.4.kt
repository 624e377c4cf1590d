/*
 * Adds receipt or favourite products to favourites, or removes a receipt product already marked
 * favourite; each addition runs in a coroutine from launchWithDefaults, with failures passed to
 * errorHandler.
 */
package o

import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.PreviousOrderViewData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class SearchBarScrollingViewBehavior @Inject constructor(
    private val menuProductsGate: setPaidStreetParking,
) : CardNumberComponentState() {
    private val menuProductsState = MutableStateFlow<List<OrderMenuProduct>>(emptyList())


    fun write(data: PreviousOrderViewData.ReceiptProductViewData) {
        if (data.isFavourite) {
            removeFromFavourites(data)
        }
        else {
            // Resolves to the private overload below, whose parameter type matches exactly, so
            // receipt items reach receiptFavouritesUseCase.
            read(data)
        }
    }

    fun read(viewData: FavouriteProductViewData) {
        launchWithDefaults(exceptionHandler = { throwable -> errorHandler.handleError(throwable) }) {
            // The product is converted before it is handed to favouritesUseCase.
            favouritesUseCase.addToFavourites(TouchObserverFrameLayout.read(viewData.product))
        }
    }

    private fun read(data: PreviousOrderViewData.ReceiptProductViewData) {
        launchWithDefaults(exceptionHandler = { throwable -> errorHandler.handleError(throwable) }) {
            receiptFavouritesUseCase.addToFavourites(NavigationView.write(data.write()))
        }
    }
}
