/*
 * Holds a referral code as a request body that kotlinx.serialization encodes under a fixed serial
 * name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request model for validating a referral code.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.account.model.request.ValidateReferralCodeRequest")
data class ValidateReferralCodeRequest(
    val referralCode: String
) {
    /**
     * Embeds the raw code after a fixed prefix, so printing or logging the request shows the code.
     */
    override fun toString(): String = "zzaff(IconCompatParcelizer=" + referralCode + ")"
}
