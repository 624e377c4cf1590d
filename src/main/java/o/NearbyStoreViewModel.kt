/*
 * Keeps the current nearby store in a state flow that starts empty: loadStore fetches a store by
 * number and publishes it, toggleFavourite flips its favourite flag once the repository call
 * succeeds, and observeStoreDetails exposes the loaded values as LiveData.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.StoreDetailsViewData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import common.ViewModelErrorHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class NearbyStoreViewModel(
    private val source: GetStoreDetailsUseCase,
    private val repository: FavouriteStoresRepository,
    private val errorHandler: ViewModelErrorHandler,
) : ViewModel() {

    /**
     * Null until the first load finishes, and filterNotNull keeps observers from seeing that empty
     * value.
     */
    private val storeFlow = MutableStateFlow<NearbyStore?>(null)
    private var loadJob: Job? = null

    fun observeStoreDetails(): LiveData<StoreDetailsViewData> =
        StoreDetailsFlow(storeFlow.filterNotNull()).asLiveData()

    fun loadStore(storeNumber: String): Job {
        return launchSafely(onError = { errorHandler.RewardsNav(it) }) {
            val currentStore = source.execute(Pair(storeNumber, true))
            storeFlow.value = currentStore
        }
    }

    fun toggleFavourite() {
        // A toggle that arrives while another is still running is dropped, so two toggles can't
        // both start from the same unchanged flag.
        if (loadJob?.isActive == true) return
        loadJob = launchSafely(onError = { errorHandler.RewardsNav(it) }) {
            // With no store loaded yet, the toggle does nothing.
            val currentStore = storeFlow.value ?: return@launchSafely
            // Only flip the local flag once the repository call went through.
            runCatching { repository.toggleFavourite(currentStore) }
                .onSuccess {
                    storeFlow.value = currentStore.copy(isFavourite = !currentStore.isFavourite)
                }
                .getOrThrow()
        }
    }
}
