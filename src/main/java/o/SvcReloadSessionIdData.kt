/*
 * Immutable value holding four fields, of which only confirmChallengeUrl is non-null.
 */
package o

internal data class SvcReloadSessionIdData(
    val transactionId: String?,
    val requiredAction: String?,
    val challengeDetailsData: setCompoundCode?,
    val confirmChallengeUrl: String,
)
