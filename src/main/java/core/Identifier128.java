/*
 * Holds a 128-bit identifier as two longs, valueP as the high half and value as the low half, with
 * equality and hashing over both. The hex form and unsigned decimal string are computed on first
 * use and cached; toString shows only the low half.
 */
package core;

public class Identifier128 extends Identifier {
    /**
     * EMPTY starts with its all-zero hex string already cached, so getHex never encodes it.
     */
    public static final Identifier128 EMPTY = new Identifier128(0L, 0L, "00000000000000000000000000000000");
    private String valueUnsignedString;
    private final long valueP;
    private final long value;
    private String cachedHex;

    private Identifier128(long valueP, long value, String cachedHex) {
        this.valueP = valueP;
        this.value = value;
        this.cachedHex = cachedHex;
    }

    public static Identifier128 fromBits(long valueP, long value) {
        // Passing null defers hex encoding to the first getHex call.
        return new Identifier128(valueP, value, null);
    }

    @Override
    public String getHex() {
        // lazily encoded as 32 hex characters
        if (this.cachedHex == null) {
            this.cachedHex = HexEncoder.encode(this.valueP, this.value, 32);
        }
        return this.cachedHex;
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public long getValueP() {
        return this.valueP;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identifier128)) {
            return false;
        }
        Identifier128 other = (Identifier128) obj;
        return this.valueP == other.valueP && this.value == other.value;
    }

    @Override
    public int hashCode() {
        long high = this.valueP;
        long low = this.value;
        // Folds each half's upper 32 bits into its lower bits before XORing, as Long.hashCode
        // does, applied to both halves.
        return (int) (((high ^ (high >>> 32)) ^ low) ^ (low >>> 32));
    }

    @Override
    public String toString() {
        if (this.valueUnsignedString == null) {
            this.valueUnsignedString = Long.toUnsignedString(this.value);
        }
        return this.valueUnsignedString;
    }
}
