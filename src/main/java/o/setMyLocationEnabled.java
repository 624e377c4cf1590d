/*
 * Decrypts the wrapped stream in 8-byte blocks as it is read, using rounds that alternately update
 * two 32-bit halves with a key set up from two ints. In mode 3 each block is also chained to the
 * previous ciphertext block. Every read, skip and available call goes through fillBlock, which
 * refills block once its 8 bytes are used and keeps a one-byte lookahead so the last block's
 * padding can be dropped.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class setMyLocationEnabled extends FilterInputStream {
    /**
     * Evaluates to 40503 before the short cast, which wraps it to -25033; that negative value is
     * what the rounds and the zero-salt key setup use.
     */
    private static final short DELTA = (short) (int) ((Math.sqrt(5.0d) - 1.0d) * Math.pow(2.0d, 15.0d));
    private byte[] block;
    private int blockIndex;
    private int blockLimit;
    private int blockPos;
    private final int cycleLength;
    private byte[] iv;
    private int k0;
    private int k1;
    private int k2;
    private int k3;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; after that the field holds the
     * next byte of the wrapped stream, or -1 at its end.
     */
    private int lookahead = Integer.MAX_VALUE;
    private int mode;
    private byte[] previousBlock;
    private final int resetInterval;
    private int rounds;

    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * Passes 100 as both resetInterval and cycleLength, which makes fillBlock decrypt every block.
     */
    public setMyLocationEnabled(InputStream inputStream, int[] iArr, int i, byte[] bArr, int i2, int i3) throws IOException {
        this(inputStream, iArr, i, bArr, i2, i3, 100, 100);
    }

    public setMyLocationEnabled(InputStream inputStream, int[] iArr, int i, byte[] bArr, int i2, int i3, int i4, int i5) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        this.blockIndex = 1;
        this.block = new byte[8];
        this.iv = new byte[8];
        this.previousBlock = new byte[8];
        this.blockPos = 8;
        this.blockLimit = 8;
        // rounds is clamped to the range 5 to 16. iArr needs at least two elements, and bArr needs
        // at least eight bytes, but only when mode is 3.
        this.rounds = Math.min(Math.max(i2, 5), 16);
        this.mode = i3;
        if (i3 == 3) {
            System.arraycopy(bArr, 0, this.iv, 0, 8);
        }
        // Puts iArr[0] in the high 32 bits and iArr[1] in the low 32 bits of one long, masking
        // each so sign extension does not spill into the other half.
        setKey((4294967295L & ((long) iArr[0])) << 32 | (((long) iArr[1]) & 4294967295L), i);
        this.resetInterval = i4;
        this.cycleLength = i5;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        int i = this.blockPos;
        if (i >= this.blockLimit) {
            return -1;
        }
        byte[] bArr = this.block;
        this.blockPos = i + 1;
        return bArr[i] & 255;
    }

    /**
     * Copies one byte at a time through fillBlock. Returns -1 only when nothing was copied,
     * otherwise the count copied; a 10-byte request that hits the end after 6 bytes returns 6.
     */
    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = i2 + i;
        for (int i4 = i; i4 < i3; i4++) {
            fillBlock();
            int i5 = this.blockPos;
            if (i5 >= this.blockLimit) {
                return i4 == i ? -1 : i2 - (i3 - i4);
            }
            byte[] bArr2 = this.block;
            this.blockPos = i5 + 1;
            bArr[i4] = bArr2[i5];
        }
        return i2;
    }

    /**
     * Skips by reading, so skipped bytes are still decrypted and the mode 3 chain stays in step.
     */
    @Override
    public long skip(long j) throws IOException {
        long j2 = 0;
        while (j2 < j && read() != -1) {
            j2 = 1 + j2;
        }
        return j2;
    }

    /**
     * Reports only the bytes left in the current block, and may first read from the wrapped stream
     * to load the next block.
     */
    @Override
    public int available() throws IOException {
        fillBlock();
        return this.blockLimit - this.blockPos;
    }

    /**
     * A zero salt falls back to the DELTA-based key. Otherwise k1 and k2 mix the low word with i,
     * and the product wraps on int overflow.
     */
    private void setKey(long j, int i) {
        if (i == 0) {
            setKey(j);
            return;
        }
        this.k0 = (int) j;
        this.k2 = ((int) j) * i;
        this.k1 = ((int) j) ^ i;
        this.k3 = (int) (j >> 32);
    }

    private void setKey(long j) {
        this.k0 = (int) j;
        this.k2 = (int) ((((long) DELTA) * (j >> 3)) >> 32);
        this.k1 = (int) (j >> 32);
        this.k3 = (int) ((j >> 3) + ((long) DELTA));
    }

    private void decryptBlock() {
        if (this.mode == 3) {
            // The ciphertext is saved before it is overwritten, so after this block is XORed with
            // the current iv, the saved copy becomes the iv for the next block.
            byte[] bArr = this.block;
            System.arraycopy(bArr, 0, this.previousBlock, 0, bArr.length);
        }
        // Reads the block as two big-endian 32-bit halves.
        int i = ((this.block[0] << 24) & -16777216) + ((this.block[1] << 16) & 16711680) + ((this.block[2] << 8) & 65280) + (this.block[3] & 255);
        int i2 = ((this.block[4] << 24) & -16777216) + ((this.block[5] << 16) & 16711680) + ((this.block[6] << 8) & 65280) + (this.block[7] & 255);
        for (int i4 = 0; i4 < this.rounds; i4++) {
            // remaining counts down from rounds to 1, so the multiple of DELTA mixed in shrinks
            // with each round.
            int remaining = this.rounds - i4;
            i2 -= ((remaining * DELTA) + i) ^ ((i << 4) + this.k1) ^ ((i >>> 5) + this.k3);
            i -= ((i2 << 4) + this.k0) ^ ((DELTA * remaining) + i2) ^ ((i2 >>> 5) + this.k2);
        }
        this.block[0] = (byte) (i >> 24);
        this.block[1] = (byte) (i >> 16);
        this.block[2] = (byte) (i >> 8);
        this.block[3] = (byte) i;
        this.block[4] = (byte) (i2 >> 24);
        this.block[5] = (byte) (i2 >> 16);
        this.block[6] = (byte) (i2 >> 8);
        this.block[7] = (byte) i2;
        if (this.mode == 3) {
            xorIv();
            byte[] bArr2 = this.previousBlock;
            System.arraycopy(bArr2, 0, this.iv, 0, bArr2.length);
        }
    }

    private void xorIv() {
        for (int i = 0; i < 8; i++) {
            byte[] bArr = this.block;
            bArr[i] = (byte) (bArr[i] ^ this.iv[i]);
        }
    }

    private int fillBlock() throws IOException {
        if (this.lookahead == Integer.MAX_VALUE) {
            this.lookahead = this.in.read();
        }
        if (this.blockPos == 8) {
            this.block[0] = (byte) this.lookahead;
            // An empty wrapped stream reaches this point on the first read and throws.
            if (this.lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1;
            while (true) {
                int read = this.in.read(this.block, i, 8 - i);
                if (read <= 0) {
                    break;
                }
                i += read;
                if (i >= 8) {
                    break;
                }
            }
            // A trailing group of fewer than 8 bytes is rejected rather than returned.
            if (i < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // When the two intervals are equal, every block is decrypted. Otherwise blockIndex
            // cycles from 1 to cycleLength, and only blocks whose index is at most resetInterval
            // are decrypted: with 2 and 4, blocks 1, 2, 5 and 6 are decrypted while 3, 4, 7 and 8
            // pass through unchanged.
            if (this.resetInterval == this.cycleLength) {
                decryptBlock();
            } else {
                if (this.blockIndex <= this.resetInterval) {
                    decryptBlock();
                }
                advanceBlockIndex();
            }
            this.lookahead = this.in.read();
            this.blockPos = 0;
            // the last block carries its padding length in its final byte
            this.blockLimit = this.lookahead < 0 ? 8 - (this.block[7] & 255) : 8;
        }
        return this.blockLimit;
    }

    private void advanceBlockIndex() {
        int i = this.blockIndex;
        if (i < this.cycleLength) {
            this.blockIndex = i + 1;
        } else {
            this.blockIndex = 1;
        }
    }
}
