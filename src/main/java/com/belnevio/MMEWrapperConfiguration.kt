package com.belnevio

/**
 * The configuration an app may hand to MMEWrapper.start instead of the SDK's own (o.ConfigFactory and
 * core.ApiHelper turn it into an InMobileConfig).
 */
data class MMEWrapperConfiguration(
    val accountID: String,
    val serverKeyData: ServerKeyData,
    val applicationID: String? = null,
    val registrationURL: String? = null,
    val logURL: String? = null,
    val automaticUpdateInterval: Int? = null,
) {
    /** The server keys, each with its type string, as InMobileServerKeys holds them. */
    data class ServerKeyData(
        val encryptionPubKey: String,
        val encryptionPubKeyType: String,
        val signature: String,
        val signatureType: String,
        val signingPubKey: String,
        val signingPubKeyType: String,
    )
}
