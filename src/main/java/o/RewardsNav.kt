package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Decides whether to ask for an in-app review and records the review stats for every order record.
 */
class RewardsNav(
    private val source: OrderSource,
    private val statsSink: StatsSink,
) {

    /**
     * Emits one decision per redemption, and records stats even when the answer is false.
     */
    fun write(): Flow<Boolean> =
        source.observeRedemptions().map { order ->
            record(order)
            val neverRated = order.version.isEmpty()
            // Whole days are truncated, so an order asked 7 days and 23 hours ago gives 7 and is
            // not stale; 8 days is. A zero timestamp counts from the epoch, so it is always stale.
            val stale = (Clock.System.now() - Instant.fromEpochMilliseconds(order.timestampMillis)).inWholeDays > 7
            val elevated = order.consecutiveSuccessfulOrderCount >= 3
            neverRated && stale && elevated
        }

    private fun record(order: OrderRecord) {
        statsSink.record("In-app review stats" to { summarize(order) })
    }

    companion object {
        /**
         * Formats the review stats of an order record as text lines; "--" stands for values
         * that are not known yet.
         */
        private fun summarize(order: OrderRecord): String {
            // A zero timestamp means never asked, so all three derived fields show "--".
            val gap = if (order.timestampMillis == 0L) {
                "--"
            } else {
                (Clock.System.now() - Instant.fromEpochMilliseconds(order.timestampMillis)).inWholeDays.toString()
            }
            val reviewed = if (order.timestampMillis == 0L) "--" else (order.version.isNotEmpty()).toString()
            val version = if (order.timestampMillis == 0L) "--" else order.version.ifEmpty { "--" }
            return buildString {
                append("- consecutive successful orders: ${order.consecutiveSuccessfulOrderCount}\n")
                append("- last review successful: $reviewed\n")
                append("- days since last asked: $gap\n")
                append("- version when successfully reviewed: $version")
            }
        }
    }
}
