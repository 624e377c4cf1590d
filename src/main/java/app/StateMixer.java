/*
 * Builds and updates a four-long state using fixed multipliers and moduli. createState packs two
 * ints into the first slot and derives each later slot from the slot before it. mix changes one
 * state slot and one data slot on each call, chosen by the shift.
 */
package app;

/**
 * Seeds and mixes a state of four longs.
 */
public class StateMixer {
    static long[] createState(int left, int right) {
        long[] st = new long[4];

        // Masking with 0xFFFFFFFFL keeps a negative int from sign-extending. For left 1 and right
        // 2 this gives (1 << 32) | 2 = 4294967298.
        st[0] = ((right & 0xFFFFFFFFL) | ((left & 0xFFFFFFFFL) << 32));
        for (int x = 1; x < 4; ++x) {
            st[x] = nextState(st[x - 1], x);
        }
        return st;
    }

    private static long nextState(final long st, final int expNumber) {
        return step(st, 1812433253L, 30, expNumber);
    }

    /**
     * Both arrays need at least four elements, and shift must be non-negative, or the modulo gives
     * an index outside the array. Example: shift 5 reads state[1] and dataPiece[3], then writes
     * slot 0 of both arrays.
     */
    static void mix(final long state[], final long dataPiece[], final int shift) {
        long new1 = state[shift % 4] * 2147483085L;
        long s2 = dataPiece[(shift + 2) % 4];
        new1 = (new1 + s2) % 2147483647L;

        int last = (shift + 3) % 4;
        // This reads the old state[last], so it must run before state[last] is overwritten on the
        // next line.
        dataPiece[last] = (state[last] * 2147483085L + s2) / 2147483647L;
        state[last] = new1;
    }

    private static long step(long st, long magic1, int no2, int no3) {
        return (magic1 * (st ^ ((st) >> no2)) + no3);
    }
}
