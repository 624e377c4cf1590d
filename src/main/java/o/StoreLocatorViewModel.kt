/*
 * View model for a store details screen. When collection of the UI state starts, it loads the
 * store by number into selectedPlace. It combines that place with the repository's favorites and a
 * loading flag into favorite-icon parameters, then into one UI state. toggleFavorite adds or
 * removes the store depending on the current icon state. navigateTo and dial send one-off events
 * through a channel exposed as a flow.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StoreLocatorViewModel(
  private val storeState: StoreState,
  private val storeRepository: StoreRepository,
  private val storeDataSource: StoreDataSource,
  private val placeDetailsMapper: PlaceDetailsMapper,
) : ViewModel() {
  /**
   * Stays null until loadStore finishes; while it is null, the place is shown as
   * PlaceState.Loading.
   */
  private val selectedPlace = MutableStateFlow<StorePlace?>(null)

  private val loading = MutableStateFlow(false)

  /**
   * A default Channel has no buffer, so each send suspends until a collector of events receives
   * it.
   */
  private val eventChannel = Channel<StoreEvent2>()
  val events = eventChannel.receiveAsFlow()

  /**
   * enabledState is read only when favorites, place or loading emit, so a change to it alone does
   * not update the icon.
   */
  private val searchState =
      stateFlowOf(
          combine(storeRepository.observeFavorites(), selectedPlace.map { place -> place?.parseStoreNumber() }, loading) {
              favorites,
              storeNumber,
              loading,
              ->
            FavoriteIconParams(
                storeNumber.orEmpty() in favorites,
                loading,
                storeDataSource.enabledState().value,
            )
          },
          FavoriteIconParams(
              false,
              false,
              false,
          ),
      )

  private val uiState =
      stateFlowOf(
          combine(selectedPlace, searchState) { selectedPlace, searchState ->
            StoreDetailsUiState(
                screenModes = storeState.name,
                searchState = searchState,
                place =
                    if (selectedPlace == null) PlaceState.Loading
                    else
                        PlaceState.Place(placeDetailsMapper.map(selectedPlace, storeState.storeNumber ?: ""))
            )
          }
              .onStart { loadStore(storeState.storeNumber) },
          StoreDetailsUiState(
              screenModes = storeState.name,
              searchState = searchState.value,
              place = PlaceState.Loading,
          ),
      )

  fun getUiState(): StateFlow<StoreDetailsUiState> = uiState

  private fun loadStore(storeNumber: String) {
    viewModelScope.launch {
      val place = storeRepository.getPlace(storeNumber)
      selectedPlace.value = place
    }
  }

  fun toggleFavorite() {
    // The error handler clears loading so the icon does not stay busy after a failure.
    launchSafely(onError = { loading.value = false }) {
      selectedPlace.value?.parseStoreNumber()?.let { storeNumber ->
        loading.value = true
        // The add-or-delete choice comes from the last combined favorites, not from a fresh read
        // of the repository.
        if (searchState.value.isFavorite) storeRepository.deleteByName(storeNumber) else storeRepository.addByName(storeNumber)
        loading.value = false
      }
    }
  }

  fun navigateTo(lat: Double, lng: Double) {
    viewModelScope.launch { eventChannel.send(StoreEvent2.MapLocation(lat, lng)) }
  }

  private fun <T> stateFlowOf(flow: Flow<T>, initial: T): StateFlow<T> =
      flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initial)

  fun dial(phoneNumber: String) {
    // The number is sent as a tel: URI.
    viewModelScope.launch { eventChannel.send(StoreEvent2.Command("tel:$phoneNumber")) }
  }
}
