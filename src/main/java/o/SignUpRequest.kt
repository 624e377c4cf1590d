/*
 * Holds the fields of an account sign-up request as an immutable value that kotlinx.serialization
 * can encode and decode, with the nested consent and reputation objects serialized through their
 * own types.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because no property has a default, decoding needs every field present, nullable ones included,
 * unless the Json config relaxes this; the SerialName annotation replaces the class name as the
 * serial name, e.g. in polymorphic type tags.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.account.model.request.SignUpRequest")
data class SignUpRequest(
    val emailAddress: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val birthDay: Int?,
    val birthMonth: Int?,
    val market: String,
    val receiveGeneralEmailCommunications: Boolean,
    val receivePersonalizedEmailCommunications: Boolean,
    val consent: ConsentRequest?,
    val preferredCulture: String?,
    val country: String?,
    val createDigitalCard: Boolean?,
    val cardNumber: String?,
    val cardPinCode: String?,
    val reputation: AccertifyReputationRequest,
    val registrationSource: String?,
    val countrySubdivision: String?,
    val referralCode: String?
)
