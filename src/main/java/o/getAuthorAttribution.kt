/*
 * Holds the fields of an order submission result: an optional required action, device info
 * collection and challenge details, a confirm-challenge URL, and an order token, store number and
 * hosted payment URL. Equality, hashing and the string form are hand-written over all seven
 * fields, including the private store number.
 */
package o

class SubmitOrderData(
    val requiredAction: String?,
    val deviceInfoCollectionData: DeviceInfoCollectionData?,
    val challengeDetailsData: ChallengeDetailsData?,
    val confirmChallengeUrl: String,
    val orderToken: String?,
    private val storeNumber: Int?,
    val hostedPaymentUrl: String?
) {
    /**
     * The string lists every field in declaration order, printing null fields as "null".
     */
    override fun toString(): String {
        return "SubmitOrderData(requiredAction=" + this.requiredAction + ", deviceInfoCollectionData=" + this.deviceInfoCollectionData + ", challengeDetailsData=" + this.challengeDetailsData + ", confirmChallengeUrl=" + this.confirmChallengeUrl + ", orderToken=" + this.orderToken + ", storeNumber=" + this.storeNumber + ", hostedPaymentUrl=" + this.hostedPaymentUrl + ")"
    }

    /**
     * Each field is folded in declaration order with a multiplier of 31, and null fields add 0;
     * the URL field is non-null, so it is hashed directly.
     */
    override fun hashCode(): Int {
        val hashCode = this.requiredAction?.hashCode() ?: 0
        val valuesHashCode = this.deviceInfoCollectionData?.hashCode() ?: 0
        return ((((((((((hashCode * 31) + valuesHashCode) * 31) + (this.challengeDetailsData?.hashCode() ?: 0)) * 31) + this.confirmChallengeUrl.hashCode()) * 31) + (this.orderToken?.hashCode() ?: 0)) * 31) + (this.storeNumber?.hashCode() ?: 0)) * 31 + (this.hostedPaymentUrl?.hashCode() ?: 0)
    }
    override fun equals(other: Any?): Boolean {
        // A reference to the same object returns true at once; otherwise all seven fields must be
        // equal.
        return if (this !== other) {
            other is SubmitOrderData &&
                    this.requiredAction == other.requiredAction &&
                    this.deviceInfoCollectionData == other.deviceInfoCollectionData &&
                    this.challengeDetailsData == other.challengeDetailsData &&
                    this.confirmChallengeUrl == other.confirmChallengeUrl &&
                    this.orderToken == other.orderToken &&
                    this.storeNumber == other.storeNumber &&
                    this.hostedPaymentUrl == other.hostedPaymentUrl
        } else {
            true
        }
    }
}
