package app;

public class XorMask {
    // XORs every byte whose index bit is set in the mask j with b.
    public static void applyXor(byte[] bArr, byte b, long j) {
        int i = 0;
        while (i < bArr.length) {
            // 1L << i uses i mod 64, so byte 64 reuses mask bit 0.
            if (((1L << i) & j) != 0) {
                bArr[i] = (byte) (bArr[i] ^ b);
            }
            i = i + 1;
        }
    }
}
