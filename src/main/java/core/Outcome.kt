/*
 * Builds Outcome values through companion factories that all funnel into one private dispatch,
 * which picks a case from the selector's remainder modulo a divisor derived from KeyProvider.key()
 * and returns the matching outcome type or null. Each factory casts that result to Outcome, so a
 * selector that lands on no case makes the cast throw.
 */
package core

import com.belnevio.InMobileException
import com.belnevio.MMEConstants
import app.security.KeyProvider

interface Outcome {
    companion object {
        fun fromThrowable(exc: Throwable) = dispatch(42123, exc) as Outcome

        fun fromMessage(msg: String) = dispatch(1086, msg) as Outcome

        fun defaults() = dispatch(46447) as Outcome

        fun empty() = dispatch(4324) as Outcome

        fun fromDisclosures(disclosures: MMEConstants.DISCLOSURES) = dispatch(54001, disclosures) as Outcome

        fun wrap(response: Any?) = dispatch(97205, response) as Outcome

        /**
         * Dispatch function to map runtime selectors to call sites
         */
        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            return when (selector % (KeyProvider.key() xor 0x8ee9e2e1.toInt())) {
                1 -> {
                    val disclosures = args[0] as MMEConstants.DISCLOSURES
                    DisclosuresOutcome(disclosures)
                }

                2 -> {
                    val msg = args[0] as String
                    ErrorMessageOutcome(msg)
                }

                3 -> {
                    val exc = args[0] as Throwable
                    // An InMobileException keeps its own outcome type; any other throwable is
                    // flattened to text, so an IllegalStateException with message "bad" becomes
                    // "IllegalStateException: bad".
                    if (exc is InMobileException) {
                        InMobileExceptionOutcome(exc)
                    } else {
                        val msg = exc::class.simpleName + ": ${exc.message}"
                        ErrorMessageOutcome(msg)
                    }
                }

                4 -> EmptyOutcome

                5 -> WrappedOutcome(args[0])

                6 -> {
                    val msg = args[0] as String
                    MessageOutcome(msg)
                }

                7 -> DefaultOutcome

                else -> null
            }
        }
    }
}
