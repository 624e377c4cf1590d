/*
 * Builds display-ready PlaceDetails from a StorePlace and a given name: the address becomes one
 * string, coordinates become a GeoPoint, each day's schedule becomes an HoursEntry using
 * LocaleFormatter text, and reviews go through ReviewMapper.
 */
package o

import java.time.format.TextStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class PlaceDetailsMapper(
    private val formatter: LocaleFormatter,
    private val reviewMapper: ReviewMapper,
) {
    /**
     * Missing hours or reviews become empty lists, not null.
     */
    fun map(place: StorePlace, name: String): PlaceDetails = PlaceDetails(
        address = formatAddress(place.address),
        name = name,
        location = GeoPoint(place.location.latitude, place.location.longitude),
        phoneNumber = place.phoneNumber,
        hours = place.hours?.toHours().orEmpty().toImmutableList(),
        reviews = place.reviews?.map { reviewMapper.map(it) }.orEmpty(),
    )

    /**
     * Keeps list order and maps each DaySchedule case to its matching HoursEntry, labelled with
     * the full weekday name.
     */
    private fun List<DaySchedule>.toHours(): ImmutableList<HoursEntry> = map {
        val day = formatter.formatDayOfWeek(it.dayOfWeek, TextStyle.FULL)
        when (it) {
            is DaySchedule.Open -> HoursEntry.RegularHours(day, formatter.format(it.openTime), formatter.format(it.closeTime))
            is DaySchedule.OpenAllDay -> HoursEntry.Open24Hours(day)
            is DaySchedule.Closed -> HoursEntry.Closed(day)
            is DaySchedule.Unspecified -> HoursEntry.Unknown(day)
        }
    }.toImmutableList()

    /**
     * Null parts print as empty, so an address with neither part yields ", ".
     */
    private fun formatAddress(address: StorePlace.Address): String =
        "${address.streetAddressLine1.orEmpty()}, ${address.locality.orEmpty()}"
}
