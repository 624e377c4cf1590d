/*
 * Computes a 64-bit hash of a string or byte range. The string is first encoded as UTF-8, then
 * hashBytes picks one of four routines by length: up to 16 bytes, 17 to 32, 33 to 64, and longer.
 * Each routine reads little-endian words with fetch32 and fetch64 and mixes them using multiplies,
 * rotations and the shared helpers shiftMix and hashLen16. The long-input routine loops over
 * 64-byte blocks, with weakHash updating two running state pairs.
 */
package app;

import java.nio.charset.StandardCharsets;

public final class Fingerprint64 {
    public static long hash(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        return hashBytes(bytes, 0, bytes.length);
    }

    /**
     * The caller must ensure offset plus length lies within the array, since the routines read
     * words at both ends of the range. For example, a 20-byte input goes to hash17to32 and a
     * 65-byte input goes to hashLong.
     */
    static long hashBytes(byte[] bytes, int offset, int length) {
        if (length <= 32) {
            if (length <= 16) {
                return hashSmall(bytes, offset, length);
            }
            return hash17to32(bytes, offset, length);
        } else if (length <= 64) {
            return hash33to64(bytes, offset, length);
        } else {
            return hashLong(bytes, offset, length);
        }
    }

    // Little-endian read of 4 bytes.
    static long fetch32(byte[] bytes, int offset) {
        long result = 0;
        for (int i = 0; i < 4; i++) {
            // Masking with 255 stops a negative byte from sign-extending and setting every higher
            // bit of the result.
            result |= ((long) (bytes[offset + i] & 255)) << (i * 8);
        }
        return result;
    }

    // Little-endian read of 8 bytes.
    static long fetch64(byte[] bytes, int offset) {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= ((long) (bytes[offset + i] & 255)) << (i * 8);
        }
        return result;
    }

    /**
     * Reads 32 bytes starting at offset and writes two mixed longs into output, which the caller
     * passes in as its state array, so the new state replaces the old in place.
     */
    private static void weakHash(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        long first = fetch64(bytes, offset);
        long second = fetch64(bytes, offset + 8);
        long third = fetch64(bytes, offset + 16);
        long fourth = fetch64(bytes, offset + 24);
        long seeded = seedA + first;
        long rotateRight = Long.rotateRight(seedB + seeded + fourth, 21);
        long sum = second + seeded + third;
        long rotateRight2 = Long.rotateRight(sum, 44);
        output[0] = sum + fourth;
        output[1] = rotateRight + rotateRight2 + seeded;
    }

    private static long hashSmall(byte[] bytes, int offset, int length) {
        // For 8 to 16 bytes the first and last 8 bytes are read, and these overlap below 16; for a
        // 12-byte input they are bytes 0–7 and 4–11.
        if (length >= 8) {
            long mul = length * 2L - 7286425919675154353L;
            long a = fetch64(bytes, offset) - 7286425919675154353L;
            long b = fetch64(bytes, (offset + length) - 8);
            return hashLen16(a + (Long.rotateRight(b, 37) * mul), (Long.rotateRight(a, 25) + b) * mul, mul);
        } else if (length >= 4) {
            return hashLen16(((long) length) + ((fetch32(bytes, offset) & 4294967295L) << 3), fetch32(bytes, (offset + length) - 4) & 4294967295L, (((long) (length * 2)) - 7286425919675154353L));
        } else if (length > 0) {
            byte first = bytes[offset];
            byte middle = bytes[(length >> 1) + offset];
            return shiftMix((((bytes[offset + (length - 1)] & 255) << 2) + length) * -4348849565147123417L
                    ^ ((first & 255) + ((middle & 255) << 8)) * -7286425919675154353L) * -7286425919675154353L;
        } else {
            return -7286425919675154353L;
        }
    }

    /**
     * Reads the first 16 and last 16 bytes, which overlap when the length is under 32.
     */
    private static long hash17to32(byte[] bytes, int offset, int length) {
        long mul = length * 2L - 7286425919675154353L;
        long a = fetch64(bytes, offset) * -5435081209227447693L;
        long b = fetch64(bytes, offset + 8);
        long c = fetch64(bytes, (offset + length) - 8) * mul;
        long d = fetch64(bytes, (offset + length) - 16) * -7286425919675154353L;
        return hashLen16(Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d, c + a + Long.rotateRight(b - 7286425919675154353L, 18), mul);
    }

    /**
     * Reads the first 32 and last 32 bytes, and the length feeds into the multiplier mul, so
     * inputs whose covered bytes agree but whose lengths differ still get different multipliers.
     */
    private static long hash33to64(byte[] bytes, int offset, int length) {
        long mul = length * 2L - 7286425919675154353L;
        long a = fetch64(bytes, offset) * -7286425919675154353L;
        long b = fetch64(bytes, offset + 8);
        int end = offset + length;
        long c = fetch64(bytes, end - 8) * mul;
        long d = fetch64(bytes, end - 16);
        long rotateRight = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d * -7286425919675154353L;
        long hashLen16 = hashLen16(rotateRight, c + (Long.rotateRight(b - 7286425919675154353L, 18) + a), mul);
        long e = fetch64(bytes, offset + 16) * mul;
        long f = fetch64(bytes, offset + 24);
        long g = (rotateRight + fetch64(bytes, end - 32)) * mul;
        return hashLen16((hashLen16 + fetch64(bytes, end - 24)) * mul + (Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30)), e + Long.rotateRight(a + f, 18) + g, mul);
    }

    /**
     * Requires more than 64 bytes. The end position is the last multiple of 64 below the length,
     * so the loop always runs at least once and stops on an exact match with offset. For length
     * 100: lastIndex 99, end offset+64, lastChunk 35, lastOffset offset+99. After one pass the
     * final step rereads bytes offset+36 to offset+99, so the tail is always covered by a full
     * 64-byte window even when it overlaps the block already processed.
     */
    private static long hashLong(byte[] bytes, int offset, int length) {
        long seed = 81;
        long y = seed * -5435081209227447693L + 113L;
        long z = shiftMix(y * -7286425919675154353L + 113L) * -7286425919675154353L;
        long[] v = new long[2];
        long[] w = new long[2];
        long first = fetch64(bytes, offset);
        int lastIndex = length - 1;
        // Integer division rounds down before multiplying, which places end at the start of the
        // block holding the last byte.
        int end = offset + lastIndex / 64 * 64;
        int lastChunk = lastIndex & 63;
        int lastOffset = end + lastChunk;
        long x = seed * -7286425919675154353L + first;
        while (true) {
            long rotateRight = Long.rotateRight(x + y + v[0] + fetch64(bytes, offset + 8), 37);
            long rotateRight2 = Long.rotateRight(y + v[1] + fetch64(bytes, offset + 48), 42);
            long mixed = rotateRight * -5435081209227447693L ^ w[1];
            y = rotateRight2 * -5435081209227447693L + (v[0] + fetch64(bytes, offset + 40));
            x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
            weakHash(bytes, offset, v[1] * -5435081209227447693L, mixed + w[0], v);
            weakHash(bytes, offset + 32, w[1] + x, y + fetch64(bytes, offset + 16), w);
            // offset is the parameter itself and moves forward each pass, so the window positions
            // the loop reads depend on it while lastOffset stays fixed.
            offset += 64;
            if (offset == end) {
                long mul = ((mixed & 255L) << 1) - 5435081209227447693L;
                w[0] += lastChunk;
                v[0] += w[0];
                w[0] += v[0];
                long rotateRight3 = Long.rotateRight(x + y + v[0] + fetch64(bytes, lastOffset - 55), 37);
                long rotateRight4 = Long.rotateRight(y + v[1] + fetch64(bytes, lastOffset - 15), 42);
                long finalX = rotateRight3 * mul ^ w[1] * 9L;
                long finalY = rotateRight4 * mul + (v[0] * 9L + fetch64(bytes, lastOffset - 23));
                long finalZ = Long.rotateRight(mixed + w[0], 33) * mul;
                weakHash(bytes, lastOffset - 63, v[1] * mul, w[0] + finalX, v);
                weakHash(bytes, lastOffset - 31, w[1] + finalZ, fetch64(bytes, lastOffset - 47) + finalY, w);
                return hashLen16(hashLen16(v[0], w[0], mul) + shiftMix(finalY) * -4348849565147123417L + finalX, hashLen16(v[1], w[1], mul) + finalZ, mul);
            }
            z = mixed;
        }
    }

    private static long shiftMix(long value) {
        return value ^ (value >>> 47);
    }

    /**
     * Combines two words into one with the given multiplier, applying two multiply and shift-xor
     * rounds.
     */
    private static long hashLen16(long u, long v, long mul) {
        long a = (u ^ v) * mul;
        long b = (a ^ (a >>> 47) ^ v) * mul;
        return (b ^ (b >>> 47)) * mul;
    }
}
