/*
 * Integer arithmetic for a field whose elements are 1 through 127: reduce folds any int into that
 * range, square steps a value down by one, and isElement checks a lower bound of 1 against an
 * upper bound derived at run time from LongParamTable.
 */
package app.security;

public final class Gf127Field extends GaloisField {
    private static final int MODULUS_MINUS_ONE = 1;
    private static final int UPPER_BOUND = 128;
    private static final int MASK = 127;

    // Maps i into [1, 127]: the remainder mod 127, made non-negative, plus one.
    @Override
    public int reduce(int i) {
        int addend = 127;
        int remainder = i % 127;
        if (remainder < 0) {
            int carry;
            // A negative remainder gets 127 added through the carry loop, so -5 becomes 122 here
            // and 123 after the final increment.
            for (; addend != 0; addend = carry) {
                carry = (remainder & addend) << 1;
                remainder ^= addend;
            }
        }
        int carry;
        for (int one = 1; one != 0; one = carry) {
            carry = (remainder & one) << 1;
            remainder ^= one;
        }
        return remainder;
    }

    // Carry-propagating addition of -1.
    @Override
    public int square(int i) {
        int carry;
        for (int minusOne = -1; minusOne != 0; minusOne = carry) {
            carry = (i & minusOne) << 1;
            i ^= minusOne;
        }
        return i;
    }

    @Override
    public boolean isElement(int i) {
        // The upper bound is not fixed: it is the low 32 bits of LongParamTable's cached value
        // XORed with a constant.
        return i >= 1 && i < (LongParamTable.getCachedValue() ^ 0xb122646a);
    }

    @Override
    public int getOrder() {
        return 127;
    }
}
