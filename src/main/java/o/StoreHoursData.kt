/*
 * Immutable snapshot pairing nullable open and close times with two flags and a timestamp.
 */
package o

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

data class StoreHoursData
    (
    val openTime: LocalTime?,
    val closeTime: LocalTime?,
    val open24Hours: Boolean,
    val isOpen: Boolean,
    val dateTime: LocalDateTime
)
