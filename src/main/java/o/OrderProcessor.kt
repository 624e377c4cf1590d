/*
 * Updates the consecutive successful-order streak held by an order source after each order
 * outcome. read takes the source's current redemption state, then submits a rebuilt state whose
 * streak is one higher on success or zero on failure. OrderResult supplies the two outcomes as
 * singleton objects.
 */
package o

import kotlinx.coroutines.flow.first

class OrderProcessor(private val source: OrderSource) {
    suspend fun read(result: OrderResult) {
        // first() suspends until the flow emits, then stops collecting, so each call reads exactly
        // one snapshot.
        val current = source.observeRedemptions().first()
        when (result) {
            OrderResult.SuccessfulOrder -> {
                val count = current.consecutiveSuccessfulOrderCount
                // Example: a current count of 3 gives next = 4, which goes both into the argument
                // array and into the final argument.
                val next = count + 1
                // Builds the updated state from the current one with the new count.
                val updated = OrderState.write(
                    arrayOf<Any?>(current, next, null, 0L, 6, null),
                    -1704591242,
                    1704591242,
                    next,
                ) as OrderState
                source.submit(updated)
            }

            // A failure resets the streak by making the same build call with 0 in place of the
            // incremented count.
            OrderResult.FailedOrder -> {
                val updated = OrderState.write(
                    arrayOf<Any?>(current, 0, null, 0L, 6, null),
                    -1704591242,
                    1704591242,
                    0,
                ) as OrderState
                source.submit(updated)
            }
        }
    }

    sealed class OrderResult {
        object SuccessfulOrder : OrderResult() {
            override fun toString(): String {
                return "IconCompatParcelizer"
            }

            override fun hashCode(): Int {
                return -302559655
            }

            /**
             * Any SuccessfulOrder compares equal, which keeps equals consistent with the fixed
             * hash code.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SuccessfulOrder) return false
                return true
            }
        }

        object FailedOrder : OrderResult() {
            override fun toString(): String {
                return "read"
            }

            override fun hashCode(): Int {
                return -4358890
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FailedOrder) return false
                return true
            }
        }
    }

}
