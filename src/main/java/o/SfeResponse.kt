/*
 * Serializable record of three string identifiers, kept under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.wallet.model.response.SfeResponse")
data class SfeResponse(
    @SerialName("classId")
    val classId: String,

    @SerialName("id")
    val id: String,

    @SerialName("instanceId")
    val instanceId: String
) {
    /**
     * Prints the three values under labels that differ from their property names.
     */
    override fun toString(): String =
        "zzajf(read=$classId, write=$id, IconCompatParcelizer=$instanceId)"
}
