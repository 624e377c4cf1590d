/*
 * Holds three handlers, one receiving a String and a ChallengeResult and two receiving a
 * PaymentDetailsState; data-class equality compares the function objects themselves.
 */
package o

public data class PaymentDetailsCallbacks(
    val onChallengeResult: (String, ChallengeResult) -> Unit,
    val onStateChanged: (PaymentDetailsState) -> Unit,
    val onError: (PaymentDetailsState) -> Unit
) {
    // Fixed labels rather than the property names.
    override fun toString(): String =
        "zzxs(read=$onChallengeResult, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$onStateChanged, write=$onError)"
}
