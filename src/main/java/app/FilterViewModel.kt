/*
 * Loads store filters into a state flow and exposes them as LiveData, along with a stream that
 * pairs recent-search strings with the current filters. Both outputs read filtersState, so pairs
 * carry an empty filter list until loadFilters succeeds. saveFilters stores the chosen codes and
 * then logs an analytics event.
 */
package app

import common.ViewModelErrorHandler
import o.AnalyticsEvent
import o.AnalyticsParam
import o.CardBatchSaver
import o.LocalTime
import o.RecentSearchesSource
import o.StoreFilterRepository
import androidx.lifecycle.asLiveData
import o.launchWithDefaults
import androidx.lifecycle.LiveData
import support.BaseViewModel
import com.jaldara.emea.data.vo.StoreFilter
import com.jaldara.emea.utils.errors.AlertException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class FilterViewModel(
    private val storeFilterRepository: StoreFilterRepository,
    private val filterRepository: CardBatchSaver,
    private val recentSearchesSource: RecentSearchesSource,
    private val analytics: LocalTime,
    private val nav: ViewModelErrorHandler
) : BaseViewModel() {

    /**
     * Starts empty, and only loadFilters replaces it.
     */
    private val filtersState = MutableStateFlow<List<StoreFilter>>(emptyList())

    /**
     * The getter calls asLiveData on every read, so each access returns a new LiveData.
     */
    val filters: LiveData<List<StoreFilter>>
        get() = filtersState.asLiveData()

    // Pairs each emission of the source with the latest filters; if the source can't be obtained, an empty list is used.
    val filterPairs = (
        filtersState
            .transformLatest {
                // A new filters value cancels the running inner collection and subscribes to
                // observe() again, so every pair holds the current filters.
                emitAll(
                    flow = try {
                        recentSearchesSource.observe()
                    } catch (throwable: Throwable) {
                        flowOf(emptyList<String>())
                    }.map<List<String>, Pair<List<String>, List<StoreFilter>>> { pair ->
                        Pair(pair, it)
                    }
                )
            }
            .flowOn(Dispatchers.Default)
    ).asLiveData()

    /**
     * The failure's message is wrapped in an AlertException before it is reported, while
     * saveFilters passes its throwable on unchanged.
     */
    fun loadFilters() = launchWithDefaults(
        onError = { throwable ->
            nav.RewardsNav(AlertException(throwable.message))
        },
        block = {
            filtersState.value = storeFilterRepository.getFilters()
        }
    )

    /**
     * The event is sent only after saveBatch returns, and its parameter is the list's toString,
     * for example "[A, B]".
     */
    fun saveFilters(filterCodes: List<String>) = launchWithDefaults(
        onError = { throwable ->
            nav.RewardsNav(throwable)
        },
        block = {
            filterRepository.saveBatch(filterCodes)
            analytics.sendEvent(
                AnalyticsEvent.Filters.Applied,
                listOf(AnalyticsParam.FILTER_CODES.param to filterCodes.toString())
            )
        }
    )
}
