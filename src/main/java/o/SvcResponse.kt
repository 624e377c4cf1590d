/*
 * Immutable holder for four string identifiers, deserialized through kotlinx.serialization under
 * an explicit serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, rather than the class name, identifies this type in polymorphic payloads.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.wallet.model.response.SvcResponse")
data class SvcResponse(
    val cardId: String,
    val classId: String,
    val id: String,
    val instanceId: String
)
