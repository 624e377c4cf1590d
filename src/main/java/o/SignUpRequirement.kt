/*
 * Holds one nullable account-verification flag that kotlinx.serialization reads and writes under
 * the fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.emea.core.network.feature.account.model.response.SignUpRequirement")
data class SignUpRequirement(
        val requiresAccountVerification: Boolean?
) {
    /**
     * A null flag appears as null after the fixed prefix.
     */
    override fun toString(): String = "zzafm(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + requiresAccountVerification + ")"
}
