package o

import com.jaldara.emea.domain.data.stores.StoreFeature
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * One store as its details screen loads it (StoreRepository.getPlace): its number, address,
 * position, phone, the opening hours of its days and its features.
 */
data class StorePlace(
    val storeNumber: String,
    val address: Address,
    val location: GeoPoint,
    val phoneNumber: String?,
    val hours: List<DaySchedule>?,
    val reviews: List<StoreFeature>?,
) {
    data class Address(val streetAddressLine1: String?, val locality: String?)

    /**
     * The part of [storeNumber] before the first "-" without leading zeros (00234-1 -> 234), or
     * null when it is no number.
     */
    fun parseStoreNumber(): String? = storeNumber.split("-").getOrNull(0)?.toIntOrNull()?.toString()
}

/** The opening of a store on one day of the week. */
sealed interface DaySchedule {
    val dayOfWeek: DayOfWeek

    data class Open(override val dayOfWeek: DayOfWeek, val openTime: LocalTime, val closeTime: LocalTime) : DaySchedule

    data class OpenAllDay(override val dayOfWeek: DayOfWeek) : DaySchedule

    data class Closed(override val dayOfWeek: DayOfWeek) : DaySchedule

    data class Unspecified(override val dayOfWeek: DayOfWeek) : DaySchedule
}
