/*
 * Serializable request holding one store id, named by a fixed serial name rather than its Kotlin
 * class name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.stores.model.request.FavoriteStoreRequest")
data class FavoriteStoreRequest(
    val storeId: String
) {
    /**
     * Replaces the generated data-class text with a fixed prefix, the id and a closing
     * parenthesis.
     */
    override fun toString(): String = "zzaip(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + storeId + ")"
}
