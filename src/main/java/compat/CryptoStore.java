/*
 * Declares the cryptographic operations an implementation must provide: encryption and decryption,
 * signing, hashing, MAC and signature checks, public-key lookup, and removal or reset of stored
 * entries; no behavior is defined here.
 */
package compat;

import java.security.PublicKey;

import javax.crypto.SecretKey;

public interface CryptoStore {
    void clear();

    void delete(String str);

    byte[] decrypt(String str, byte[] bArr);

    byte[] decrypt(byte[] bArr);

    /**
     * Takes the key explicitly, unlike encryptWithAlias, which identifies its key by a String.
     */
    byte[] encrypt(SecretKey secretKey, byte[] bArr, byte[] bArr2);

    byte[] encryptWithAlias(String str, byte[] bArr);

    Payload getPayload(byte[] bArr);

    PublicKey getPublicKey();

    byte[] hash(byte[] bArr);

    void remove(String str);

    void reset();

    byte[] sign(byte[] bArr, byte[] bArr2);

    boolean verifyMac(byte[] bArr, byte[] bArr2, byte[] bArr3);

    boolean verifySignature(byte[] bArr, byte[] bArr2, byte[] bArr3);
}
