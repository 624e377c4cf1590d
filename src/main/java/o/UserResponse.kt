/*
 * Holds an account user record decoded with kotlinx.serialization; every property has a default,
 * so JSON missing a key still decodes. Three accessors return the last name, username and referral
 * code.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name sets the descriptor name, which polymorphic encoding uses as the type
 * discriminator, regardless of package o. When absent, the two email-communication flags and
 * referred become false rather than null.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.account.model.response.UserResponse")
data class UserResponse(
    val birthDay: Int? = null,
    val birthMonth: Int? = null,
    val email: String? = null,
    val exId: String? = null,
    val firstName: String? = null,
    val generalEmailCommunicationRequired: Boolean? = false,
    val lastName: String? = null,
    val loyaltyMembershipId: String? = null,
    val partner: Boolean? = null,
    val partnerNumber: String? = null,
    val partnerStatus: ActionType2? = null,
    val personalizedEmailCommunicationRequired: Boolean? = false,
    val preferredCulture: String? = null,
    val referralCode: String? = null,
    val referrals: ReferralsResponse? = null,
    val referred: Boolean? = false,
    val registrationDate: String? = null,
    val registrationSource: String? = null,
    val subMarket: String? = null,
    val username: String? = null
) {
    /** Last name */
    fun fetchStringThird(): String? = lastName

    /** Username */
    fun fetchUsername(): String? = username

    /** Referral code */
    fun fetchReferralCode(): String? = referralCode
}
