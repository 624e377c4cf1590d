/*
 * Pairs a public and private key in one value.
 */
package core

import java.security.PrivateKey
import java.security.PublicKey

public data class RsaKeyPair(
    public val publicKey: PublicKey,
    public val privateKey: PrivateKey
)
