/*
 * Immutable record of an order-submission result whose toString reports it under a different data
 * name, listing every field including jwt and payload.
 */
package o

/**
 * Only confirmChallengeUrl is non-null, and data-class equality compares all eight fields.
 */
data class Review(
    val requiredAction: String?,
    val reference: String?,
    val url: String?,
    val jwt: String?,
    val payload: String?,
    val confirmChallengeUrl: String,
    val orderToken: String?,
    val storeNumber: Int?
) {
    // Printed under the session-id data name rather than the class name
    override fun toString(): String =
        "SubmitOrderSessionIdData(requiredAction=$requiredAction, reference=$reference, url=$url, jwt=$jwt, " +
            "payload=$payload, confirmChallengeUrl=$confirmChallengeUrl, orderToken=$orderToken, " +
            "storeNumber=$storeNumber)"
}
