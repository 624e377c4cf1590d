/*
 * Groups filter options into amenity or availability sections, each exposing its own filter list.
 */
package o

sealed interface FilterSection {
    val filters: List<FilterOption>
    data class Amenity(override val filters: List<FilterOption>) : FilterSection
    data class Availability(override val filters: List<FilterOption>) : FilterSection
}
