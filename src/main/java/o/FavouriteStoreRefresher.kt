/*
 * Publishes repository favourites to a shared state flow, falling back to an empty list when
 * unpaid or when fetching fails.
 */
package o

import com.jaldara.emea.data.vo.FavouriteStoreDTO

import kotlinx.coroutines.flow.MutableStateFlow

/** refreshes the list of favourite stores */
internal class FavouriteStoreRefresher(
    private val impl: StoresRepositoryImpl,
    private val favouritesFlow: MutableStateFlow<List<FavouriteStoreDTO>>
) {
    /** emits new favourite store list to [favouritesFlow] */
    suspend fun refresh() {
        // When unpaid, earlier favourites are cleared without calling the repository.
        if (!impl.paidStreetParking.isPaid()) {
            favouritesFlow.emit(emptyList())
            return
        }
        val favourites = try {
            impl.repository.getFavourites()
        } catch (t: Throwable) {
            ErrorReporter.report(t)
            emptyList()
        }
        favouritesFlow.emit(favourites)
    }
}
