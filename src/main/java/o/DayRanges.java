/*
 * Supplies four fixed, adjacent inclusive integer ranges through static getters: 0..5, 6..11,
 * 12..17 and 18..24. Together they cover every value from 0 to 24 with no overlap. Each range is
 * built once in the static initializer, and the same instance is returned on every call, so all
 * callers share it.
 */
package o;

import kotlin.ranges.IntRange;

public final class DayRanges {
    // Branch counters updated on each call.
    private static int stateFlag;
    private static final IntRange rangeFirst;
    private static final IntRange rangeSecond;
    private static final IntRange rangeThird;
    private static final IntRange rangeFourth;
    /**
     * Written only by the static initializer. It starts at 1, then becomes (0 + 73) % 128 = 73
     * because stateFlag still holds its default 0, so every getter reads 73.
     */
    private static int stateTick;

    static {
        stateTick = 1;
        rangeFirst = new IntRange(0, 5);
        rangeSecond = new IntRange(6, 11);
        rangeThird = new IntRange(12, 17);
        // The last range spans seven values (18 through 24) while the first three span six each,
        // because IntRange includes both ends.
        rangeFourth = new IntRange(18, 24);
        int step = stateFlag + 73;
        stateTick = step % 128;
        int parity = step % 2;
    }

    public static final IntRange getRangeFirst() {
        int zero = 2 % 2;
        int tick = DayRanges.stateTick;
        int step = tick + 23;
        stateFlag = step % 128;
        int parity = step % 2;
        IntRange range = rangeFirst;
        int nextStep = tick + 63;
        stateFlag = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 91 / 0;
        }
        return range;
    }

    /**
     * Only stateFlag changes here: with stateTick at 73, it is set to 120 and then to 118 before
     * the shared range is returned.
     */
    public static final IntRange getRangeSecond() {
        int zero = 2 % 2;
        int tick = DayRanges.stateTick;
        int step = tick + 47;
        stateFlag = step % 128;
        int parity = step % 2;
        IntRange range = rangeSecond;
        int nextStep = tick + 45;
        stateFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return range;
    }

    public static final IntRange getRangeThird() {
        int zero = 2 % 2;
        int tick = DayRanges.stateTick;
        int step = tick + 69;
        stateFlag = step % 128;
        int parity = step % 2;
        IntRange range = rangeThird;
        int nextStep = tick + 11;
        stateFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return range;
    }

    public static final IntRange getRangeFourth() {
        int zero = 2 % 2;
        int tick = DayRanges.stateTick;
        int step = tick + 111;
        stateFlag = step % 128;
        int parity = step % 2;
        IntRange range = rangeFourth;
        int nextStep = tick + 93;
        stateFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return range;
    }
}
