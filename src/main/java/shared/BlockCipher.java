/*
 * Encrypts or decrypts one 64-bit block held as two int halves, using a Feistel network with
 * key-dependent S-boxes. process runs keysLength rounds over the caller's keys and sBox tables and
 * then whitens both halves with the last two key words. It writes the result into enc. When the
 * key order must be flipped, the caller's keys array is reversed for the duration of the call and
 * restored before returning.
 */
package shared;

public class BlockCipher {
    // Feistel rounds over two 32-bit halves; the key schedule is reversed in place unless reverse is set.
    public static void process(int aIntegerA, int aIntegerB, boolean reverse, int keysLength, int[] keys, int[][] sBox, int[] enc) {
        if (!reverse) {
            reverseWords(keys);
        }
        int aIntRunner = aIntegerA;
        int bIntRunner = aIntegerB;
        for (int i = 0; i < keysLength; i++) {
            // Each round XORs the left half with the next subkey, mixes that value through the
            // S-boxes into the right half, and swaps the halves.
            int temp = aIntRunner ^ keys[i];
            aIntRunner = bIntRunner ^ sBoxRound(temp, sBox);
            bIntRunner = temp;
        }
        // The whitening words are the last two entries in the current order. If keysLength is
        // keys.length - 2, the rounds use every earlier entry exactly once.
        int aIntegerA2 = aIntRunner ^ keys[keys.length - 2];
        int aIntegerB2 = bIntRunner ^ keys[keys.length - 1];
        if (!reverse) {
            // Reversing again puts keys back in the caller's order, so the same array can be
            // passed to the next call.
            reverseWords(keys);
        }
        // The halves are written back swapped, so enc needs room for at least two ints.
        enc[0] = aIntegerB2;
        enc[1] = aIntegerA2;
    }

    private static void reverseWords(int[] words) {
        for (int i = 0; i < words.length / 2; i++) {
            int l = words[i];
            words[i] = words[words.length - i - 1];
            words[words.length - i - 1] = l;
        }
    }

    /**
     * Splits num into four bytes, high byte first, and computes ((S0[b3] + S1[b2]) ^ S2[b1]) +
     * S3[b0], with wrapping int addition. Each of the four rows needs 256 entries.
     */
    private static int sBoxRound(int num, int[][] sBox) {
        return ((sBox[1][(num >>> 16) & 0xff] + sBox[0][(num >>> 24) & 0xff]) ^ sBox[2][(num >>> 8) & 0xff]) + sBox[3][num & 0xff];
    }
}
