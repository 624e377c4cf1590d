/*
 * Holds a title and body pair, serializable with kotlinx.serialization.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes this type's identifier in serialized output, whatever its
 * package.
 */
@Serializable
@SerialName("com.jaldara.emea.core.lokalise.feature.feesinfo.model.FeesInfo")
data class FeesInfo(
    val title: String,
    val body: String,
) {
    override fun toString(): String = "zzaeh(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$title, write=$body)"
}
