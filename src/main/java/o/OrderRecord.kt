package o

/**
 * What is kept about the user's orders for the in-app review: when the review was last asked (epoch milliseconds, 0:
 * never), how many orders in a row succeeded, and the app version a review was given in (empty: none yet).
 */
data class OrderRecord(
    val timestampMillis: Long = 0L,
    val consecutiveSuccessfulOrderCount: Int = 0,
    val version: String = "",
)
