/*
 * Converts a parking response into a Store, working out its current open state, a seven-entry
 * schedule and an ordering status. buildStore is the single path: it maps reviews, address and
 * coordinates, turns the daily hour records into DayHours, and takes the reference time from the
 * response timestamp or the injected clock. It then passes those days and that time to
 * searchParameters. The OpenState result drives parkingStatus, through whether the place is Open,
 * and weekSchedule, through its second value. Both day-based methods require exactly seven
 * entries; otherwise they log and fall back to an Unknown state or a null schedule.
 */
package o

import kotlin.Pair
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

public class StoreMapper(
    private val settings: SettingsSource,
    private val clock: ClockSource,
) {

    /**
     * Reads the response from the source once and maps it exactly as the ParkingResponse overload
     * does.
     */
    public fun toBounds(boundsSource: BoundsSource): Store {
        val response = boundsSource.response()
        return buildStore(response)
    }

    public fun toBounds(response: ParkingResponse): Store {
        return buildStore(response)
    }

    public fun toReviews(reviews: List<ReviewData>): List<StoreFeature> {
        return reviews.mapReviews()
    }

    private fun buildStore(response: ParkingResponse): Store {
        val reviewsDefault = response.getReviews()
            ?.mapReviews()
        // Entries whose getOpen24Hours value is null are dropped here, so fewer than seven may
        // remain; the size checks in searchParameters and weekSchedule then fail.
        val specialDayHours = response.getHoursNext7Days()
            ?.mapNotNull { it.toDayHours() }
        // The response's own timestamp takes priority over the device clock. It is parsed as a
        // zone-less ISO local date-time, and only a missing timestamp falls back to the clock in
        // the system default zone.
        val now = response.getTimestamp()
            ?.now()
            ?.let { LocalDateTime.parse(it) }
            ?: clock.getClock().now().toLocalDateTime(TimeZone.currentSystemDefault())
        // The second value of OpenState is the placeNextDay flag, which becomes isOpen for
        // weekSchedule.
        val (place, isOpen) = searchParameters(specialDayHours, now)
        val status = parkingStatus(
            place is OpenStatus.Open,
            response.getReviews(),
            response.getStatus(),
            response.getAddress().getCountryCode(),
        )
        // A null hours list gives a null schedule instead of calling weekSchedule.
        val hours = specialDayHours
            ?.let { weekSchedule(isOpen, it) }
        return Store(
            id = response.getId(),
            name = response.getName(),
            storeNumber = response.getStoreNumber(),
            phoneNumber = response.getPhoneNumber(),
            photoMetadata = response.getAddress().toPhotoMetadata(),
            options = response.getLocation().toOptions(),
            reviews = reviewsDefault,
            hours = hours,
            parkingStatus = status,
            place = place,
            isBiometricsEnabled = false,
        )
    }

    private fun List<ReviewData>.mapReviews(): List<StoreFeature> {
        return map { StoreFeature(it.getCode(), it.getName()) }
    }

    private fun PhotoSource.toPhotoMetadata(): StoreAddress {
        return StoreAddress(
            streetAddressLine1 = getStreetAddressLine1(),
            city = getCity(),
            streetAddressLine2 = getStreetAddressLine2(),
            streetAddressLine3 = getStreetAddressLine3(),
            countyCode = getCountyCode(),
            name = getName(),
        )
    }

    private fun Coordinates.toOptions(): StoreCoordinates {
        return StoreCoordinates(
            latitude = getLatitude(),
            longitude = getLongitude(),
        )
    }

    /**
     * The getOpen24Hours value is used as the entry's date-time. Without it the entry is skipped.
     */
    private fun StoreHours.toDayHours(): DayHours? {
        val date = getOpen24Hours() ?: return null
        val open = getOpenTime()?.let { LocalTime.parse(it) }
        val close = getCloseTime()?.let { LocalTime.parse(it) }
        return DayHours(
            open,
            close,
            isAllDay(),
            isOpen(),
            LocalDateTime.parse(date),
        )
    }

    /**
     * Decides the open state at now from a week of hours whose first entry is today. The last
     * entry is treated as yesterday, so hours running past midnight from that day can still count
     * as open this morning.
     */
    public fun searchParameters(
        days: List<DayHours>?,
        now: LocalDateTime,
    ): OpenState {
        try {
            if (days != null) {
                // A failed require throws IllegalArgumentException, which the catch below turns
                // into Unknown.
                require(days.size == EXPECTED_DAYS_OF_DATA) { "Expected 7 days of data" }
                val first = days[0]
                val firstDate = first.dateTime.date
                val (currentStartTime, currentEndTime) = rangeBounds(
                    open = first.openTime,
                    close = first.closeTime,
                    currentDate = firstDate,
                )

                val last = days[6]
                // Example: with the first entry on day D and the last open 22:00 to 02:00, the
                // last entry's close lands at D 02:00.
                val previousDate = firstDate.minus(DatePeriod(days = 1))
                val (_, lastCloseTime) = rangeBounds(
                    open = last.openTime,
                    close = last.closeTime,
                    currentDate = previousDate,
                )

                placeFor(lastCloseTime, now, last, currentStartTime, currentEndTime, first)?.let { return it }
            }
            // A null days list means hours are unknown, not closed.
            return OpenState(OpenStatus.Unknown, false)
        } catch (e: IllegalArgumentException) {
            UbaData.logError(e.message ?: "Unknown error", e)
            return OpenState(OpenStatus.Unknown, false)
        }
    }

    /**
     * Builds the start and end date-times for one day's hours; either is null when its time is
     * missing. Example: open 22:00, close 02:00 on day D gives D 22:00 to D+1 02:00. Equal times
     * give a zero-length range on the same day.
     */
    private fun rangeBounds(
        open: LocalTime?,
        close: LocalTime?,
        currentDate: LocalDate,
    ): Pair<LocalDateTime?, LocalDateTime?> {
        val currentStartTime = open?.let { LocalDateTime(currentDate, open) }
        val currentEndTime = when {
            close != null -> {
                // A closing time before the opening time falls on the next day.
                if (open != null && close < open) {
                    val nextDay = currentDate.plus(DatePeriod(days = 1))
                    LocalDateTime(nextDay, close)
                } else {
                    LocalDateTime(currentDate, close)
                }
            }
            else -> null
        }
        return currentStartTime to currentEndTime
    }

    /**
     * Returns seven DaySchedule entries, or null when the list size is wrong.
     */
    public fun weekSchedule(
        isOpen: Boolean,
        days: List<DayHours>,
    ): List<DaySchedule>? {
        return try {
            require(days.size == EXPECTED_DAYS_OF_DATA) { "Expected 7 days of data" }

            // While still inside the previous day's hours, the last entry is moved in front, dated the day before.
            val dayHours = if (isOpen) {
                // Example: with days D..D+6, the result is the D+6 hours dated D-1 00:00, followed
                // by D..D+5. The count stays seven.
                val previous = days.first().dateTime.date
                val current = days.takeLast(1).first()
                val start = previous.minus(DatePeriod(days = 1))
                listOf(
                    current.copy(dateTime = LocalDateTime(start, LocalTime(hour = 0, minute = 0)))
                ) + days.take(EXPECTED_DAYS_OF_DATA - 1)
            } else {
                days
            }
            dayHours.map { it.toSpecialDay() }
        } catch (e: IllegalArgumentException) {
            UbaData.logError(e.message ?: "Unknown error", e)
            null
        }
    }

    /**
     * The order of checks matters. Missing times give Unknown, equal times give AllDay or Closed
     * depending on the flags, and anything else, including equal times that are open but not
     * full-day, gives Hours.
     */
    private fun DayHours.toSpecialDay(): DaySchedule {
        return when {
            this.openTime == null || this.closeTime == null -> DaySchedule.Unknown(dateTime)
            this.openTime == this.closeTime && isFullDay -> DaySchedule.AllDay(dateTime)
            this.openTime == this.closeTime && !isOpen -> DaySchedule.Closed(dateTime)
            else -> DaySchedule.Hours(
                dateTime = dateTime,
                start = this.openTime!!,
                end = this.closeTime!!,
            )
        }
    }

    /**
     * The check against the previous day's late hours runs first, so a shift carried over from
     * yesterday wins over today's state.
     */
    private fun placeFor(
        lastCloseTime: LocalDateTime?,
        now: LocalDateTime,
        last: DayHours,
        currentStartTime: LocalDateTime?,
        currentEndTime: LocalDateTime?,
        first: DayHours,
    ): OpenState? {
        // Still within the previous day's opening hours.
        if (lastCloseTime != null && now < lastCloseTime) {
            return OpenState(OpenStatus.Open(last.closeTime, isOpen = false), placeNextDay = true)
        }
        if (currentStartTime != null && currentEndTime != null) {
            return when {
                // The start bound is inclusive and the end bound exclusive, so the opening time
                // itself counts as open.
                now >= currentStartTime && now < currentEndTime ->
                    OpenState(OpenStatus.Open(first.closeTime, isOpen = false), placeNextDay = false)
                // Equal start and end can never satisfy the range test above, so this branch
                // handles full-day entries.
                currentStartTime == currentEndTime && first.isFullDay ->
                    OpenState(OpenStatus.Open(first.closeTime, isOpen = true), placeNextDay = false)
                // Before today's opening, the status carries that opening time. After closing, or
                // with an empty range that is not full-day, ClosedForToday applies.
                now < currentStartTime ->
                    OpenState(
                        OpenStatus.Closed(first.openTime),
                        placeNextDay = false,
                    )
                else ->
                    OpenState(OpenStatus.ClosedForToday, placeNextDay = false)
            }
        } else {
            // A missing opening or closing time today counts as closed, not unknown.
            return OpenState(OpenStatus.ClosedForToday, placeNextDay = false)
        }
    }

    /**
     * Ordering is OPEN only when four conditions all hold: the reviews include the
     * mobile-order-and-pay code, the status is exactly "available", tag equals the settings name,
     * and the place is open.
     */
    public fun parkingStatus(
        open: Boolean,
        reviews: List<ReviewData>?,
        status: String,
        tag: String?,
    ): MobileOrderStatus {
        // Null reviews count as an empty list, which yields CLOSED.
        val isMobileOrderAndPay = reviews.orEmpty().any { it.getCode() == StoreFeatureCode.MOBILE_ORDER_AND_PAY.code }
        val isSameStoreNumber = status == "available" && tag == settings.getName()
        return when {
            // Without settings data, the result is UNAVAILABLE regardless of the other inputs.
            !settings.hasData() -> MobileOrderStatus.UNAVAILABLE
            isMobileOrderAndPay && isSameStoreNumber && open -> MobileOrderStatus.OPEN
            else -> MobileOrderStatus.CLOSED
        }
    }

    public companion object {
        /**
         * searchParameters indexes days[0] and days[6] and weekSchedule uses take(6), so both
         * depend on this count.
         */
        private const val EXPECTED_DAYS_OF_DATA = 7
    }
}
