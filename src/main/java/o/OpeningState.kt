package o

/**
 * A store's opening state now (StoreData.openState): open until [Hours.time] or open all day, closed
 * until it opens at [Closes.time], closed for the rest of the day, or not known. Times are "HH:mm", as
 * app.TimeFormatter reads them; a missing time is null.
 */
sealed interface OpeningState {
    data class Hours(val time: String?, val isAllDay: Boolean) : OpeningState

    data class Closes(val time: String?) : OpeningState

    data object Closed : OpeningState

    data object Unknown : OpeningState
}
