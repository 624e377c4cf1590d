/*
 * Holds a single IntRange from 0 to 15 inclusive and returns it from read.
 */
package o;

import kotlin.ranges.IntRange;

public abstract class Scopes {
    public static final IntRange HEX_RANGE = new IntRange(0, 15);

    public static IntRange read() {
        return HEX_RANGE;
    }
}
