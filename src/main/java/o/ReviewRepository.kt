/*
 * Combines a single load of a market's reviews with a stream of selected codes to build filter
 * sections. Each time either source emits, it rebuilds a fixed availability section and, if
 * reviews exist, an amenity section that marks the selected codes.
 */
package o

import common.FilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Builds review filter sections from the service's reviews and the selected codes.
 */
public class ReviewRepository(
    private val service: LocalDateKt
) {
    /**
     * Returns filter sections flow for given parameters.
     */
    public fun observeReviewFilters(
        marketCode: String,
        params: RoutingParametersKt
    ): Flow<List<FilterSection>> {
        // The flow builder is cold, so the reviews are fetched again for each collector.
        val reviewsFlow = FlowOperators.prepare(flow {
            emit(service.reviews(marketCode))
        })

        val selectedCodesFlow = service.selectedCodes(params)

        // Combine emits nothing until both flows have emitted, then recomputes on every later
        // emission from either one.
        return reviewsFlow.combine(selectedCodesFlow) { reviews, selectedCodes ->
            val labelOptions = reviews?.map { reviews ->
                FilterOption(
                    code = reviews.code,
                    name = reviews.name,
                    isSelected = selectedCodes.contains(reviews.code)
                )
            }
            buildList {
                add(hoursSection(selectedCodes))
                // Null or empty reviews leave out the amenity section, so the result has one or
                // two sections.
                if (labelOptions != null && labelOptions.isNotEmpty()) {
                    add(FilterSection.Amenity(labelOptions))
                }
            }
        }
    }

    /**
     * Options match selections by feature code and leave their names null.
     */
    private fun hoursSection(
        selectedCodes: Set<String>
    ): FilterSection.Availability {
        val options = listOf(
            FilterOption(
                code = FilterType.OPEN_NOW.featureCode,
                name = null,
                isSelected = selectedCodes.contains(FilterType.OPEN_NOW.featureCode)
            ),
            FilterOption(
                code = FilterType.OPEN_247.featureCode,
                name = null,
                isSelected = selectedCodes.contains(FilterType.OPEN_247.featureCode)
            )
        )
        return FilterSection.Availability(options)
    }
}
