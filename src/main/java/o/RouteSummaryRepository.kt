/*
 * Builds a live StoreSelectorData stream from location updates, review filter groups, the store
 * list and the kept map position. Each time a source emits, the selected filter options are
 * gathered, the stores are narrowed by them, and the map position falls back to the user location.
 * The open-state codes are checked first, and then each remaining code must appear among a store's
 * features.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import common.FilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RouteSummaryRepository(
    private val openingHours: OpeningHoursKt,
    private val dateSource: LocationTracker,
    private val localDate: LocalDateKt,
    private val reviewRepository: ReviewRepository,
) {
    fun observeSummaries(query: String, params: RoutingParametersKt): Flow<StoreSelectorData> {
        val parkingFlow = FlowOperators.prepare(dateSource.locationUpdates)
        val reviewFlow = FlowOperators.prepare(reviewRepository.observeReviewFilters(query, params))
        val barsFlow = openingHours.fetchStores()
        val paymentFlow = localDate.paymentOptions()
        // combine emits only after all four flows have emitted once, and again on any later
        // emission from any of them.
        return combine(parkingFlow, reviewFlow, barsFlow, paymentFlow) { parking, filters, bars, payment ->
            val activeReviews = filters?.flatMap { it.filters }
                ?.filter { it.isSelected }

            val filteredBars = filterByOptions(bars, activeReviews)
            // Null filters give 0, and selected options are counted, not distinct codes, so one
            // code selected in two groups counts twice.
            val activeCount = activeReviews?.size ?: 0
            val deeplink = withParkingFallback(payment, parking)

            StoreSelectorData(
                storeDataList = filteredBars,
                userLocation = parking,
                appliedFilterCount = activeCount,
                mapPosition = deeplink,
                filters = filters,
            )
        }
    }

    // Without a kept map position, one without a zoom is built from the user location.
    private fun withParkingFallback(
        payment: MapPosition?,
        parking: LatLngDTO?,
    ): MapPosition? {
        return payment ?: parking?.let { MapPosition(zoom = null, latLng = it) }
    }

    // Keeps the bars that satisfy the open filters and carry every other selected code.
    private fun filterByOptions(
        bars: List<StoreData>,
        activeOptions: List<FilterOption>?,
    ): List<StoreData> {
        // With no selected option nothing is removed, so null filters return every bar.
        if (activeOptions.isNullOrEmpty()) return bars

        val codes = activeOptions.map { it.code }

        return bars.filter { bar ->
            matchesOpenFilters(bar, codes)
        }.filter { bar ->
            codes.filter { it != FilterType.OPEN_NOW.featureCode && it != FilterType.OPEN_247.featureCode }
                .all { code -> bar.storeFeatures?.any { it.code == code } == true }
        }
    }

    private fun matchesOpenFilters(
        bar: StoreData,
        codes: List<String?>,
    ): Boolean {
        val openNowCode = FilterType.OPEN_NOW.featureCode
        val open247Code = FilterType.OPEN_247.featureCode
        // Example: codes [OPEN_NOW, X] keep only OPEN_NOW here, and X is checked by the caller's
        // second filter.
        val openCodes = codes.filter { it == openNowCode || it == open247Code }

        if (openCodes.isEmpty()) return true

        for (code in openCodes) {
            val passes = when (code) {
                // OPEN_NOW accepts any OpeningState.Hours state, whatever its isAllDay value.
                openNowCode -> bar.openState is OpeningState.Hours
                // OPEN_247 also needs isAllDay to be true, and any other open state fails.
                open247Code -> (bar.openState as? OpeningState.Hours)?.isAllDay ?: false
                else -> false
            }
            // Every open code must pass, so OPEN_NOW together with OPEN_247 needs an all-day Hours
            // state.
            if (!passes) return false
        }
        return true
    }
}
