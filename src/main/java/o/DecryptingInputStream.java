package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that decrypts the content on the fly.
 */
public class DecryptingInputStream extends FilterInputStream {
    /**
     * The cipher.
     */
    private KeySchedule cipher;
    /**
     * The buffer.
     */
    private byte[] block, iv, previousBlock;
    /**
     * The output words of the block cipher.
     */
    private int[] keyWords;
    /**
     * The current read position in the buffer.
     */
    private int bufferPos;
    /**
     * The number of valid bytes in the current block.
     */
    private int blockLength;
    /**
     * The number of rounds.
     */
    private final int rounds;
    /**
     * The init vector mode.
     */
    private int mode;
    /**
     * The directly following byte.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * The number of blocks per cycle that are decrypted.
     */
    private final int writeCycle;
    /**
     * The length of a cycle in blocks.
     */
    private final int readCycle;
    /**
     * Current position in the cycle.
     */
    private int cycleCounter = 1;

    /**
     * Create a new decrypting input stream.
     *
     * @param in     the input stream to read from
     * @param key    the encryption key
     * @param rounds the number of rounds
     */
    public DecryptingInputStream(InputStream in, int[] key,
                                 byte[] iv, int rounds,
                                 boolean littleEndian, int mode)
            throws IOException {
        // Equal cycle lengths mean every block is decrypted.
        this(in, key, iv, rounds, littleEndian, mode, 100, 100);
    }

    /**
     * Create a new decrypting input stream.
     *
     * @param in            the input stream to read from
     * @param key           the encryption key
     * @param rounds        the number of rounds
     * @param mode          init vector mode (2 for CBC)
     */
    public DecryptingInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean littleEndian, int mode, int writeCycle, int readCycle)
            throws IOException {
        super(new BufferedInputStream(in, 4096));
        // Rounds are clamped to the range 3 to 16, so 1 becomes 3 and 20 becomes 16.
        rounds = Math.max(rounds, 3);
        rounds = Math.min(rounds, 16);
        this.rounds = rounds;
        block = new byte[8];
        this.iv = new byte[8];
        previousBlock = new byte[8];
        this.keyWords = new int[2];
        // Position 8 marks the buffer as used up, so the first read triggers fillBuffer.
        bufferPos = 8;
        blockLength = 8;
        this.mode = mode;
        // Only mode 2 uses the IV, and then iv needs at least 8 bytes or arraycopy throws.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        cipher = new KeySchedule(key, rounds, true, littleEndian);
        this.writeCycle = writeCycle;
        this.readCycle = readCycle;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        if (bufferPos >= blockLength) {
            return -1;
        }
        // Masking returns 0 to 255, so a 0xFF byte is not mistaken for end of stream.
        return block[bufferPos++] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int max = off + len;
        for (int i = off; i < max; i++) {
            fillBuffer();
            if (bufferPos >= blockLength) {
                // The value returned is i - off, the number of bytes copied; -1 comes back only
                // when nothing was copied.
                return i == off ? -1 : len - (max - i);
            }
            b[i] = block[bufferPos++];
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long i = 0;
        for (; i < n; i++) {
            if (read() < 0) {
                break;
            }
        }
        return i;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int available() throws IOException {
        // This may block while reading and decrypting a block, and it reports only the bytes left
        // in the current block.
        fillBuffer();
        return blockLength - bufferPos;
    }

    /**
     * Decrypt the buffer.
     */
    private void decryptBlock() {
        if (mode == 2) {
            // The ciphertext is saved before it is overwritten in place, because it becomes the IV
            // for the next block.
            System.arraycopy(block, 0, previousBlock, 0, block.length);
        }
        // The eight bytes are packed big-endian into two words.
        int x0 = (block[0] << 24 & 0xff000000)
                + (block[1] << 16 & 0xff0000)
                + (block[2] << 8 & 0xff00)
                + (block[3] & 0xff);
        int x1 = (block[4] << 24 & 0xff000000)
                + (block[5] << 16 & 0xff0000)
                + (block[6] << 8 & 0xff00)
                + (block[7] & 0xff);
        BlockCipher.processBlock(x0, x1, false, rounds,
                cipher.firstSubkeys, cipher.secondSubkeys, keyWords);

        x0 = keyWords[0];
        x1 = keyWords[1];
        block[0] = (byte) (x0 >> 24);
        block[1] = (byte) (x0 >> 16);
        block[2] = (byte) (x0 >> 8);
        block[3] = (byte) x0;
        block[4] = (byte) (x1 >> 24);
        block[5] = (byte) (x1 >> 16);
        block[6] = (byte) (x1 >> 8);
        block[7] = (byte) x1;
        if (mode == 2) {
            xorBlockWithIv();
            System.arraycopy(previousBlock, 0, iv, 0, previousBlock.length);
        }
    }

    /**
     * Combine (XOR) the decrypted block with the previous block.
     */
    private void xorBlockWithIv() {
        for (int i = 0; i < 8; i++) {
            block[i] ^= iv[i];
        }
    }

    /**
     * Read and decrypt the next block if there are no more bytes in the current block.
     * This method does not read from the stream if there are still bytes to be
     * read in the buffer.
     *
     * @return the number of bytes that can be read from the buffer
     */
    private int fillBuffer() throws IOException {
        // A one-byte lookahead tells whether the current block is the last one.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (bufferPos == 8) {
            block[0] = (byte) nextByte;
            if (nextByte >= 0) {
                int len = 1;
                do {
                    int l = in.read(block, len, 8 - len);
                    if (l <= 0) {
                        break;
                    }
                    len += l;
                } while (len < 8);
                if (len == 8) {
                    if (writeCycle == readCycle) {
                        decryptBlock();
                    } else {
                        // With writeCycle 2 and readCycle 5, blocks 1 and 2 of every five are
                        // decrypted and blocks 3 to 5 pass through unchanged.
                        if (cycleCounter <= writeCycle) {
                            decryptBlock();
                        }
                        advanceCycle();
                    }
                    nextByte = in.read();
                    bufferPos = 0;
                    // The last block's final byte gives its padding count, so block[7] = 3 leaves
                    // 5 readable bytes.
                    blockLength = nextByte < 0 ? 8 - (block[7] & 255) : 8;
                } else {
                    throw new IllegalStateException("unexpected block size");
                }
            } else {
                // This is reached when no byte remains at a block boundary, as with empty input.
                throw new IllegalStateException("unexpected block size");
            }
        }
        return blockLength;
    }

    /**
     * Advance the position in the decryption cycle.
     */
    private void advanceCycle() {
        if (cycleCounter < readCycle) {
            cycleCounter++;
        } else {
            cycleCounter = 1;
        }
    }
}
