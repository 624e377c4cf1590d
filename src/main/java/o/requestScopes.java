/*
 * Concrete id holding a single 64-bit value that is read as unsigned. The factory returns shared
 * instances for zero and for all ones, and the decimal and hex strings are computed on first use
 * and then cached.
 */
package o;

public class requestScopes extends requestProfile {
    /**
     * -1 read as unsigned is the largest 64-bit value, so its decimal text is supplied up front.
     */
    public static final requestScopes MAX = new requestScopes(-1, "18446744073709551615");
    private String decimalCache;
    private String hexCache;
    private final long value;

    requestScopes(long value, String decimal) {
        this.value = value;
        this.decimalCache = decimal;
    }

    public static requestScopes of(long value) {
        return create(value, null);
    }

    static requestScopes create(long value, String decimal) {
        if (value == 0) {
            requestProfile zero = ZERO;
            // ZERO is itself built through this method, so on that first call it is still null and
            // a new instance is made.
            if (zero != null) {
                return (requestScopes) zero;
            }
        }
        if (value == -1) {
            return MAX;
        }
        return new requestScopes(value, decimal);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof requestScopes)) {
            return false;
        }
        requestScopes other = (requestScopes) obj;
        return this.value == other.value;
    }

    public int hashCode() {
        long value = this.value;
        return (int) (value ^ (value >>> 32));
    }

    public String toString() {
        if (this.decimalCache == null) {
            // Unsigned formatting shows negative values as large numbers; for example, -2 becomes
            // 18446744073709551614.
            this.decimalCache = Long.toUnsignedString(this.value);
        }
        return this.decimalCache;
    }

    @Override // o.requestProfile
    public String getHex() {
        if (this.hexCache == null) {
            this.hexCache = Rstyleable.toHex(this.value, 32);
        }
        return this.hexCache;
    }

    @Override // o.requestProfile
    public long getValue() {
        return this.value;
    }

    @Override // o.requestProfile
    public long getHighBits() {
        // This type holds only 64 bits, so the high part is always zero.
        return 0L;
    }
}
