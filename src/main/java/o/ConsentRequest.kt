/*
 * Carries three boolean consent answers as one value that kotlinx.serialization can encode.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name survives class renames, but encoded keys still follow the property names.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.account.model.request.ConsentRequest")
data class ConsentRequest(
    val ageConsent: Boolean,
    val dataProcessingConsent: Boolean,
    val termsOfUseConsent: Boolean
)
