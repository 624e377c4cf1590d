/*
 * Encrypts or decrypts bytes with AES in CBC mode with padding, through the SpongyCastle
 * lightweight API. The constructor fixes the direction, key and IV. processBytes is called for
 * each chunk, and doFinal is called once at the end to flush the buffered last block and handle
 * padding.
 */
package o;

import org.spongycastle.crypto.engines.AESFastEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

// AES in CBC mode with block padding.
public class AesCipherWrapper {
    private PaddedBufferedBlockCipher cipher;

    /**
     * force true sets up encryption and false sets up decryption; bArr is the AES key (16, 24 or
     * 32 bytes) and bArr2 is the IV, which must be 16 bytes for CBC.
     */
    public AesCipherWrapper(boolean force, byte[] bArr, byte[] bArr2) {
        CBCBlockCipher cBCBlockCipher = new CBCBlockCipher(new AESFastEngine());
        this.cipher = new PaddedBufferedBlockCipher(cBCBlockCipher);
        this.cipher.init(force, new ParametersWithIV(new KeyParameter(bArr), bArr2));
    }

    public byte[] processBytes(byte[] bArr, int i, int i2) {
        int updateOutputSize = this.cipher.getUpdateOutputSize(i2);
        // If the input doesn't complete an output block, it stays buffered in the cipher and null
        // is returned; for example, 10 bytes into a fresh encrypting cipher give null.
        byte[] bArr2 = updateOutputSize > 0 ? new byte[updateOutputSize] : null;
        this.cipher.processBytes(bArr, i, i2, bArr2, 0);
        return bArr2;
    }

    public byte[] doFinal() {
        int outputSize = this.cipher.getOutputSize(0);
        byte[] bArr = new byte[outputSize];
        int written;
        try {
            written = this.cipher.doFinal(bArr, 0);
            if (written == outputSize) {
                return bArr;
            }
        } catch (Exception e) {
            // On failure the full-size buffer is returned as it is.
            return bArr;
        }
        // getOutputSize is only an upper bound, because decryption strips padding; a 16-byte bound
        // with 5 padding bytes writes 11, so the buffer is trimmed to written.
        byte[] bArr2 = new byte[written];
        System.arraycopy(bArr, 0, bArr2, 0, written);
        return bArr2;
    }
}
