/*
 * Declares a contract for recording biometric authentication outcomes under a key, reading them
 * back together as one snapshot, and clearing them.
 */
package sdk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface BiometricAuth {

    val isBiometricAvailable: Boolean

    data class AuthEventInfo(
        val recordedResults: List<BiometricResult>,
        val fingerprintSetChanged: Boolean?
    )

    /**
     * The fixed serial name keeps the encoded type name stable even if this class is renamed or
     * moved.
     */
    @Serializable
    @SerialName("com.belnevio.sse.core.api.BiometricService.BiometricResult")
    data class BiometricResult(
        val result: String?,
        val date: String
    )

    fun record(key: RecordKey, result: BiometricEvent.BiometricResult, info: BiometricEvent.AuthEventInfo)

    fun snapshot(): AuthEventInfo

    fun reset()

}
