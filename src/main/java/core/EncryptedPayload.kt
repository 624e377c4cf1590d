/*
 * Holds an AES key, its IV and the ciphertext together.
 */
package core

import javax.crypto.SecretKey

class EncryptedPayload(
    val iv: ByteArray,
    val aesKey: SecretKey, val encryptedData: ByteArray
)
