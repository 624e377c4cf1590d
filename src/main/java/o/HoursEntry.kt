package o

/**
 * Sealed interface representing the opening hours of a single day
 */
sealed interface HoursEntry {
    /**
     * Every variant carries dayName, so a day can be labelled without matching on its variant.
     */
    val dayName: String

    data class RegularHours(
        override val dayName: String,
        val openTime: String,
        val closeTime: String
    ) : HoursEntry

    data class Closed(
        override val dayName: String
    ) : HoursEntry

    data class Open24Hours(
        override val dayName: String
    ) : HoursEntry

    data class Unknown(
        override val dayName: String
    ) : HoursEntry
}
