/*
 * Serializable holder of one reference string, encoded under a fixed serial name rather than its
 * package-based class name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.common.model.ChallengeReference")
public data class ChallengeReference(@JvmField val reference: String)
