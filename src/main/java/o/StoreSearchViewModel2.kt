/*
 * Holds a store search screen's state as a private Scope flow that search, clear, reset and the
 * search job update. That flow is combined with the repository's stores, so each emission also
 * carries routes mapped from those stores. Typed text is stored at once, and a non-blank query
 * starts a debounced search job that replaces any earlier one. Blank queries, clear and reset
 * cancel that job instead.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal class StoreSearchViewModel2(
    private val storeRepository: LocalDateKt,
    private val amenitiesLoader: AmenitiesLoader,
    private val resultMapper: StoreListMapper,
) : ViewModel() {

    private val mutableState: MutableStateFlow<Scope> = MutableStateFlow(Scope())

    /**
     * Re-emits whenever either the local state or the stored list changes, starting from a fresh
     * Scope().
     */
    val state: StateFlow<Scope> =
        stateInViewModel(
            this,
            combine(
                flow = mutableState,
                flow2 = storeRepository.stores(),
                transform = ::mapResults
            ),
            Scope()
        )

    private fun mapResults(scope: Scope, stores: List<RoutingParameters>): Scope =
        scope.copy(routes = resultMapper.fromRoutingParameters(stores))

    /**
     * Only the most recent search is kept here, and it is cancelled before a new one replaces it.
     */
    private var searchJob: Job? = null

    fun search(query: String) {
        mutableState.update { state -> state.copy(query = query) }
        if (query.isNotBlank()) {
            performSearch(query)
        } else {
            searchJob?.cancel()
            // A cancelled job may already have set isLoading true without reaching its final
            // update, so loading is cleared here.
            mutableState.update { state -> state.copy(isLoading = false) }
        }
    }

    fun clear() {
        clearSearch()
    }

    fun reset() {
        clearSearch()
    }

    fun saveItem(store: Session2) {
        launchCatching(viewModelScope, ErrorLog::e) {
            storeRepository.saveItem(store.routingParameters)
        }
    }

    private fun clearSearch() {
        searchJob?.cancel()
        mutableState.update { state ->
            state.copy(query = "", stores = persistentListOf(), isLoading = false)
        }
    }

    private fun performSearch(query: String) {
        // Typing "ab" and then "abc" within 500 ms cancels the first job during its delay, so only
        // "abc" is searched.
        searchJob?.cancel()
        searchJob = launchCatching(viewModelScope, ::onSearchStoresError) {
            // Debounce typing before the search starts.
            delay(500)
            mutableState.update { state -> state.copy(isLoading = true) }
            val storeItems = amenitiesLoader.searchStores(query, null).getOrNull()
            mutableState.update { state ->
                state.copy(stores = resultMapper.toPlaceSummaries(storeItems), isLoading = false)
            }
        }
    }

    private fun onSearchStoresError(error: Throwable) {
        // Clears loading so a thrown error does not leave the screen stuck in its loading state.
        mutableState.update { state -> state.copy(isLoading = false) }
        ErrorLog.log(error, "Error while searching stores")
    }

    companion object {
        // The hidden calls the store selector screen makes (StoreSelectorScreenKt): 1 is the search state.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            1 -> (args[0] as StoreSearchViewModel2).state
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}
