/*
 * Models a serializable sign-up response whose user entry becomes null when absent.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed, whatever package this class sits in.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.account.model.response.SignUpResponse")
data class SignUpResponse(
    val user: SignUpRequirement? = null
)
