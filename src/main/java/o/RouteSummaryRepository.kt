package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RouteSummaryRepository(
    private val openingHours: OpeningHoursKt,
    private val dateSource: DateSource,
    private val localDate: LocalDateKt,
    private val reviewRepository: ReviewRepository,
) {
    fun observeSummaries(query: String, params: RoutingParametersKt): Flow<StoreSelectorData> {
        val parkingFlow = setCurbsidePickup.write(dateSource.read())
        val reviewFlow = setCurbsidePickup.write(reviewRepository.observeReviewFilters(query, params))
        val barsFlow = openingHours.rectangularBounds()
        val paymentFlow = localDate.paymentOptions()
        // combine emits only after all four flows have emitted at least once, then again on every
        // later emission.
        return combine(parkingFlow, reviewFlow, barsFlow, paymentFlow) { parking, filters, bars, payment ->
            val activeReviews = filters?.flatMap { it.read() }
                ?.filter { it.isSelected() }

            val filteredBars = filterByOptions(bars, activeReviews)
            // Null filters count as zero active reviews.
            val activeCount = activeReviews?.size ?: 0
            val deeplink = withParkingFallback(payment, parking)

            StoreSelectorData(
                options = filteredBars,
                parkingOptions = parking,
                activeReviewCount = activeCount,
                paymentOptions = deeplink,
                reviewFilters = filters,
            )
        }
    }

    // Without a stored payment option, a parking-only one is built from the parking options.
    private fun withParkingFallback(
        payment: paymentOptionsdefault?,
        parking: parkingOptionsdefault?,
    ): paymentOptionsdefault? {
        return payment ?: parking?.let { paymentOptionsdefault.ParkingOnly(appLabel = null, options = it) }
    }

    // Keeps the bars that satisfy the open filters and carry every other selected code.
    private fun filterByOptions(
        bars: List<RectangularBoundsKt>,
        activeOptions: List<FilterOption>?,
    ): List<RectangularBoundsKt> {
        // A null or empty selection returns the bars unfiltered.
        if (activeOptions.isNullOrEmpty()) return bars

        val codes = activeOptions.map { it.write() }

        // A bar must pass the open checks and also list every remaining code in its reviews, so a
        // bar with null reviews fails once any such code is selected.
        return bars.filter { bar ->
            matchesOpenFilters(bar, codes)
        }.filter { bar ->
            codes.filter { it != reviewdefault.OPEN_NOW.code && it != reviewdefault.OPEN_247.code }
                .all { code -> bar.getReviews()?.any { it.code == code } == true }
        }
    }

    private fun matchesOpenFilters(
        bar: RectangularBoundsKt,
        codes: List<String?>,
    ): Boolean {
        val openNowCode = reviewdefault.OPEN_NOW.code
        val open247Code = reviewdefault.OPEN_247.code
        val openCodes = codes.filter { it == openNowCode || it == open247Code }

        // With neither open code selected, every bar passes this check.
        if (openCodes.isEmpty()) return true

        for (code in openCodes) {
            val passes = when (code) {
                // OPEN_NOW accepts any PlaceKt.write state, whatever its isOpen value.
                openNowCode -> bar.getOpenState() is PlaceKt.write
                // OPEN_247 also needs isOpen to be true, and any other open state fails.
                open247Code -> (bar.getOpenState() as? PlaceKt.write)?.isOpen ?: false
                else -> false
            }
            if (!passes) return false
        }
        return true
    }
}
