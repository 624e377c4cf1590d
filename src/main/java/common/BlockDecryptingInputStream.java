/*
 * Wraps a buffered input stream and reads it in fixed blocks of 4 to 8 bytes, XOR-ing chosen
 * blocks with a key stream before handing out bytes. fillBlock is the single place that loads a
 * new block. It always reads one byte ahead, so it knows when the current block is the last and
 * its trailing padding must be cut off. Which blocks are decrypted depends on a counter cycling
 * through cycleLength positions. Each decryption advances the four-entry key array through
 * KeyStreamUtil and rotates keyIndex. Mark and reset are not supported.
 */
package common;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream of fixed-size blocks and XOR-decrypts the first blocks of every cycle.
 */
public class BlockDecryptingInputStream extends FilterInputStream {
    private short keyIndex;
    private int blockCounter = 1;
    /**
     * Integer.MAX_VALUE means no look-ahead byte has been read yet. After that it holds the next
     * raw byte, or -1 at end of input.
     */
    private int nextByte = Integer.MAX_VALUE;
    private final int blockSize;
    private byte[] block;
    private long[] keys;
    private long[] keySchedule;
    private int position;
    private int limit;
    private final int encryptedBlocks;
    private final int cycleLength;

    public BlockDecryptingInputStream(InputStream inputStream, int keySeed, int scheduleSeed, short requestedBlockSize, int scheduleParam, int mask) throws IOException {
        // The defaults of 100 encrypted blocks in a 100-block cycle make encryptedBlocks equal
        // cycleLength, so every block is decrypted.
        this(inputStream, keySeed, scheduleSeed, requestedBlockSize, scheduleParam, mask, 100, 100);
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        int i = this.position;
        if (i >= this.limit) {
            return -1;
        }
        byte[] bArr = this.block;
        this.position = i + 1;
        return bArr[i] & 255;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = i + i2;
        for (int i4 = i; i4 < i3; i4++) {
            fillBlock();
            int i5 = this.position;
            if (i5 >= this.limit) {
                if (i4 == i) {
                    return -1;
                }
                // i2 - (i3 - i4) equals i4 - i, the number of bytes copied so far. For example,
                // with offset 2, length 5 and input ending at i4 = 5, it returns 3.
                return i2 - (i3 - i4);
            }
            byte[] bArr2 = this.block;
            this.position = i5 + 1;
            bArr[i4] = bArr2[i5];
        }
        return i2;
    }

    @Override
    public long skip(long j) throws IOException {
        long j2 = 0;
        while (j2 < j && read() != -1) {
            j2++;
        }
        return j2;
    }

    @Override
    public int available() throws IOException {
        fillBlock();
        return this.limit - this.position;
    }

    private void decryptBlock() {
        KeyStreamUtil.advance(this.keys, this.keySchedule, this.keyIndex);
        for (int i = 0; i < this.blockSize; i++) {
            byte[] bArr = this.block;
            // Byte i of the block is XORed with byte i of the current 64-bit key, counting from
            // the lowest byte, so an 8-byte block uses the whole key.
            bArr[i] = (byte) ((int) ((this.keys[this.keyIndex] >> (i * 8)) ^ bArr[i]));
        }
        // keyIndex cycles 0 to 3 across decrypted blocks, matching the four-element key arrays.
        this.keyIndex = (short) ((this.keyIndex + 1) % 4);
    }

    private int fillBlock() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.position == this.blockSize) {
            byte[] bArr = this.block;
            int i = this.nextByte;
            bArr[0] = (byte) i;
            if (i < 0) {
                // Reaching this point with no look-ahead byte means a new block was demanded after
                // the input had already ended.
                throw new IllegalStateException("unexpected block size");
            }
            int i2 = 1;
            do {
                InputStream inputStream = this.in;
                int read = inputStream.read(this.block, i2, this.blockSize - i2);
                if (read <= 0) {
                    break;
                }
                i2 += read;
            } while (i2 < this.blockSize);
            if (i2 < this.blockSize) {
                // A partial block is rejected, so the raw input length must be a multiple of
                // blockSize.
                throw new IllegalStateException("unexpected block size");
            }
            // When encryptedBlocks equals cycleLength, every block is decrypted and the counter is
            // never advanced.
            if (this.encryptedBlocks == this.cycleLength) {
                decryptBlock();
            } else {
                // For example, with encryptedBlocks 2 and cycleLength 5, blocks 1 and 2 of each
                // group of five are decrypted and blocks 3 to 5 pass through unchanged.
                if (this.blockCounter <= this.encryptedBlocks) {
                    decryptBlock();
                }
                advanceCounter();
            }
            this.nextByte = this.in.read();
            this.position = 0;
            // At the end of the stream the last byte of the block holds the padding length.
            this.limit = this.nextByte < 0 ? this.blockSize - (this.block[this.blockSize - 1] & 255) : this.blockSize;
        }
        return this.limit;
    }

    private void advanceCounter() {
        if (this.blockCounter < this.cycleLength) {
            this.blockCounter = this.blockCounter + 1;
        } else {
            this.blockCounter = 1;
        }
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    public BlockDecryptingInputStream(InputStream inputStream, int keySeed, int scheduleSeed, short requestedBlockSize, int scheduleParam, int mask, int encryptedBlocks, int cycleLength) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        // The requested size is clamped to the range 4 to 8, so 2 becomes 4 and 16 becomes 8. At
        // most 8 bytes fit the per-byte shifts of one 64-bit key.
        this.blockSize = Math.min(Math.max((int) requestedBlockSize, 4), 8);
        this.block = new byte[this.blockSize];
        this.keys = new long[4];
        this.keySchedule = new long[4];
        // Setting position equal to blockSize makes the first read trigger fillBlock to load a
        // block.
        this.position = this.blockSize;
        this.limit = this.blockSize;
        // The arrays allocated just above are replaced by the ones returned here.
        this.keys = KeyStreamUtil.create(keySeed ^ mask, this.blockSize ^ mask);
        this.keySchedule = KeyStreamUtil.create(scheduleSeed ^ mask, scheduleParam ^ mask);
        this.encryptedBlocks = encryptedBlocks;
        this.cycleLength = cycleLength;
    }
}
