/*
 * Runs place searches for a typed query inside a box around a chosen location, and turns the
 * results into observable search, suggestion and selected-place states. Queries come in through
 * onQueryChanged. While a search is Loading, only the latest query is kept in pendingQuery; when
 * the running search succeeds, its places are dropped and the kept query is searched. Failures,
 * write(), and successful searches with no query waiting all end in updateSuggestionState, which
 * shows recent stores, Initial or the found places. Picking a suggestion logs an event, removes
 * the place from the stored list and fetches its location.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.launch
import kotlin.onFailure
import kotlin.onSuccess

/**
 * Handles location search: runs place searches inside the area around the selected location,
 * keeps a query entered while a search is running for later, and exposes the search,
 * suggestion and place states.
 */
class LocationSearchPresenter(
    private val localTime: LocalTime,
    private val placeSearchService: PlaceSearchService,
    private val itemListHolder: ItemListHolder,
    private val amenitiesLoader: AmenitiesLoader
) : ViewModel() {

    /**
     * Loading from the start of launchSearch until that search finishes; onQueryChanged reads it
     * to decide whether to queue the query.
     */
    private val searchStateHolder: MutableLiveData<UiResult> = MutableLiveData()
    private val suggestionStateHolder: MutableLiveData<PlaceState> = MutableLiveData()
    private val suggestionsHolder: MutableLiveData<SearchSuggestionState> = MutableLiveData()

    /**
     * Null until a search succeeds and again after a failure; places from a search overtaken by a
     * queued query are never stored here.
     */
    private var placeResults: List<StoreLocation>? = null
    /**
     * Stays null until onLocationSelected runs, and is passed unchanged to searchStores.
     */
    private var bounds: LatLngBounds? = null
    private var searchTerm: String = ""

    // Query entered while a search was running; searched once that search succeeds.
    private var pendingQuery: String? = null
    /**
     * Taken from itemListHolder once, at construction, and shown only while the search term is
     * empty.
     */
    private var suggestedPlaces: List<StoreLocation>? = itemListHolder.stores

    init {
        searchStateHolder.setValue(UiResult.Idle)
        suggestionStateHolder.setValue(PlaceState.Idle)
    }

    fun getSearchState(): LiveData<UiResult> = searchStateHolder

    /**
     * Has no value until updateSuggestionState first runs.
     */
    fun read(): LiveData<SearchSuggestionState> = suggestionsHolder

    // Every state passed through resets the source to Idle.
    @Suppress("UNCHECKED_CAST")
    fun getSuggestionState(): LiveData<PlaceState> = suggestionStateHolder.map(
        ResultMapper(this) as (PlaceState?) -> PlaceState
    )

    fun onLocationSelected(latLng: LatLng) {
        // Searches are limited to the box between the points offset 5000 to the north-east and south-west.
        val northEast = SphericalUtil.computeOffset(latLng, 5000.0, 45.0)
        // With headings 45 and 225 degrees the corners lie on the diagonals, so each is about 3536
        // north and 3536 east (or south and west) of the point, since 5000 × cos 45° ≈ 3536.
        val southWest = SphericalUtil.computeOffset(latLng, 5000.0, 225.0)
        bounds = LatLngBounds.Builder().include(northEast).include(southWest).build()
    }

    fun onQueryChanged(query: String) {
        if (query.isEmpty()) {
            write()
            return
        }

        // A query typed during a search replaces any query already waiting, so only the newest one
        // is searched next.
        if (searchStateHolder.getValue() is UiResult.Loading) {
            pendingQuery = query
            return
        }
        launchSearch(query)
    }

    fun write() {
        pendingQuery = null
        searchTerm = ""
        updateSuggestionState()
    }

    private fun launchSearch(query: String) {
        viewModelScope.launch {
            searchStateHolder.value = UiResult.Loading
            searchTerm = query
            if (searchTerm.isEmpty()) {
                updateSuggestionState()
                return@launch
            }
            amenitiesLoader.searchStores(query, bounds)
                .onSuccess(::onPlacesLoaded)
                .onFailure(::onSearchFailed)
        }
    }

    private fun onPlacesLoaded(places: List<StoreLocation>) {
        // With a query waiting, these places are discarded, and the state stays Loading while that
        // query is searched.
        pendingQuery?.let { queued ->
            pendingQuery = null
            launchSearch(queued)
        } ?: run {
            placeResults = places
            searchStateHolder.value = UiResult.Success
            updateSuggestionState()
        }
    }

    private fun onSearchFailed(error: Throwable) {
        pendingQuery = null
        placeResults = null
        // The message may be null.
        searchStateHolder.value = UiResult.Error(error.message)
        updateSuggestionState()
    }

    private fun updateSuggestionState() {
        when {
            searchTerm.isEmpty() -> {
                val suggested = suggestedPlaces
                if (!suggested.isNullOrEmpty()) {
                    suggestionsHolder.value = SearchSuggestionState.RecentSearches(suggested)
                } else {
                    suggestionsHolder.value = SearchSuggestionState.Empty
                }
            }
            // A search that found nothing is shown the same way as no search yet: both give
            // Initial.
            placeResults == null -> {
                suggestionsHolder.value = SearchSuggestionState.Initial
            }
            placeResults!!.isEmpty() -> {
                suggestionsHolder.value = SearchSuggestionState.Initial
            }
            else -> {
                suggestionsHolder.value = SearchSuggestionState.Suggestions(placeResults!!)
            }
        }
    }

    private fun showSelectedPlace(place: StoreLocation) {
        // Only places with coordinates go back into itemListHolder, but Selected is posted either
        // way.
        place.latLngDTO?.let {
            itemListHolder.addStore(place)
        }
        suggestionStateHolder.value = PlaceState.Selected(place)
    }

    private fun notifyPlaceSelected(place: StoreLocation) {
        itemListHolder.removeStore(place)
    }

    private fun resetPlaceState() {
        suggestionStateHolder.value = PlaceState.Idle
    }

    private fun logEvent(analyticsEvent: AnalyticsEvent, params: List<Pair<String, Any>>?) {
        // Runs in its own coroutine, and runCatching drops any failure, so a failed event never
        // stops the caller.
        viewModelScope.launch {
            runCatching { localTime.sendEvent(analyticsEvent, params) }
        }
    }

    fun onPlaceSuggested(place: StoreLocation) {
        viewModelScope.launch {
            logEvent(AnalyticsEvent.StoreLocator.SuggestionSelected, null)
            // The place is removed before the fetch. showSelectedPlace adds it back only on
            // success with coordinates, so after a failure it stays removed.
            notifyPlaceSelected(place)
            suggestionStateHolder.value = PlaceState.Loading
            placeSearchService.fetchLocation(place)
                .onSuccess(::showSelectedPlace)
                .onFailure { error ->
                    suggestionStateHolder.value = PlaceState.Error(error.message)
                }
        }
    }

    companion object {
        @JvmStatic
        fun mapState(presenter: LocationSearchPresenter, state: PlaceState?): PlaceState {
            // Resetting an Idle source again would pass Idle through here without end.
            if (state !is PlaceState.Idle) presenter.resetPlaceState()
            // init gives the source a value and the shown code sets only non-null states, so map
            // passes no null here.
            return state!!
        }
    }
}
