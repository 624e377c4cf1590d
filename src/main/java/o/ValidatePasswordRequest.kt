/*
 * Serializable request holding a password, a flag saying whether it is already encoded, and
 * reputation data.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the serialized type name fixed even if this class is renamed or
 * moved.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.account.model.request.ValidatePasswordRequest")
data class ValidatePasswordRequest(
    val password: String,
    val encoded: Boolean,
    val reputation: AccertifyReputationRequest,
)
