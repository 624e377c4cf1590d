/*
 * Supplies one fixed sample store record with a placeholder address, coordinates and phone, a week
 * of hours using Open, OpenAllDay, Closed and HoursUnavailable, and four amenities.
 */
package o

import kotlinx.collections.immutable.toImmutableList

object StoreInfo {

    /**
     * Built by createStore on the first read of getStoreDetails, with every later read returning
     * that same instance.
     */
    private val storeDetails = lazy { createStore() }

    val getStoreDetails: StoreDetailsViewData
        get() = storeDetails.value

    /**
     * Only hours is converted to an immutable list, while amenities stays a plain List.
     */
    private fun createStore() = StoreDetailsViewData(
        address = "1 Example Street Unit 2, Sampletown",
        distanceFromUser = "565 miles away from you",
        coordinates = Coordinates(1.0, 1.0),
        phoneNumber = "+44 01000000000",
        hours = listOf(
            DayHours.Open("Monday", "10:00", "22:00"),
            DayHours.Open("Tuesday", "10:00", "22:00"),
            DayHours.Open("Wednesday", "10:00", "22:00"),
            DayHours.Open("Thursday", "10:00", "22:00"),
            DayHours.OpenAllDay("Friday"),
            DayHours.Closed("Saturday"),
            DayHours.HoursUnavailable("Sunday"),
        ).toImmutableList(),
        amenities = listOf(
            "Redeem Rewards",
            "Wireless Hotspot",
            "Oven - Warmed Food",
            "Table Service",
        ),
    )
}
