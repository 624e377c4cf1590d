/*
 * Holds the server's encryption key, signature and signing key, each paired with a type string,
 * for kotlinx serialization.
 */
package com.belnevio

import kotlinx.serialization.Serializable

@Serializable
data class InMobileServerKeys(
    val encryptionPubKey: String,
    val encryptionPubKeyType: String,
    val signature: String,
    val signatureType: String,
    val signingPubKey: String,
    val signingPubKeyType: String
)
