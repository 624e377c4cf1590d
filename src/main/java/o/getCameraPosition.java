/*
 * Constants each carry a two-bit value; forBits inverts getBits by indexing VALUES, which lists
 * constants in bits order: M 0, L 1, H 2, Q 3.
 */
package o;

public enum getCameraPosition {
    L(1),
    M(0),
    Q(3),
    H(2);
    
    private static final getCameraPosition[] VALUES = {M, L, H, Q};
    private final int bits;

    private getCameraPosition(int i) {
        this.bits = i;
    }

    public int getBits() {
        return this.bits;
    }

    public static getCameraPosition forBits(int i) {
        if (i >= 0 && i < VALUES.length) {
            return VALUES[i];
        }
        // Any value outside 0 to 3 is rejected.
        throw new IllegalArgumentException();
    }
}
