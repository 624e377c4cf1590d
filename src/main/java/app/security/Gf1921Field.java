/*
 * Field arithmetic over the value 0 and the values 128 through 2047: reduce maps an int there
 * through its remainder mod 1921, square takes that shift back off, and isElement accepts exactly
 * that set.
 */
package app.security;

public final class Gf1921Field extends GaloisField {
    private static final int BOUND_HIGH = 2048;
    private static final int MASK_BITS = 127;
    private static final int MODULUS = 1921;

    // Non-zero remainders mod 1921 are shifted up by 127.
    @Override
    public int reduce(int i) {
        int remainder = i % 1921;
        if (remainder == 0) {
            return 0;
        }
        if (remainder < 0) {
            remainder += 1921;
        }
        // Since (a & b) + (a | b) equals a + b, this is remainder + 127; for example -5 becomes
        // 1916 and then 2043.
        return (remainder & 0x7f) + (remainder | 0x7f);
    }

    // Subtracts 127 from non-zero values.
    @Override
    public int square(int i) {
        if (i == 0) {
            return 0;
        }
        // Both ~0x7e and 0xffffff81 are -127, so the same identity gives i - 127.
        return (i & ~0x7e) + (i | 0xffffff81);
    }

    @Override
    public boolean isElement(int i) {
        return i >= 0 && (i <= 0 || i >= 128) && i < 2048;
    }

    @Override
    public int getOrder() {
        int value = FieldConstants.getValue();
        return value & 0xf292e2a2 | ~value & 0xd6d1d5d;
    }
}
