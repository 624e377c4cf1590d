/*
 * Declares encrypt and decrypt, each mapping a byte array to a byte array.
 */
package o;

public interface GooglePayTokenRequest {
    byte[] encrypt(byte[] data);

    byte[] decrypt(byte[] data);
}
