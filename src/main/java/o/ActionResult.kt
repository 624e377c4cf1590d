/*
 * Represents the closed set of results an action can report: the stateless markers Pending and
 * Done, plus data classes carrying the return URL, reference or device-data session values needed
 * for 3DS challenges, hosted payment and device data collection. Being sealed, a when over it can
 * be exhaustive.
 */
package o

sealed interface ActionResult {

    object Pending : ActionResult {
        override fun toString() = "IconCompatParcelizer"

        override fun hashCode() = -918801296

        /**
         * Any Pending instance counts as equal, and the fixed hashCode keeps equal instances
         * hashing alike.
         */
        override fun equals(other: Any?) = this === other || other is Pending
    }

    data class Require3DsChallengeActionResult(
        val returnUrl: String,
    ) : ActionResult

    data class Confirm3DsChallengeActionResult(
        val reference: String,
    ) : ActionResult

    data class CollectDeviceDataActionResult(
        val sessionId: String?,
        val returnUrl: String,
        val userAgent: String,
    ) : ActionResult

    data class RequireHostedPayment3DsChallengeActionResult(
        val returnUrl: String,
    ) : ActionResult

    object Done : ActionResult {
        override fun toString() = "read"

        override fun hashCode() = -311920736

        override fun equals(other: Any?) = this === other || other is Done
    }

    data class CollectAutoReloadDeviceDataActionResult(
        val sessionId: String?,
        val returnUrl: String,
        val userAgent: String,
    ) : ActionResult
}
