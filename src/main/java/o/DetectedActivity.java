/*
 * One link in a chain of EncodingToken objects that writes a fixed run of bits, the low bitCount
 * bits of value, into a BitBuffer and prints them as binary.
 */
package o;

final class DetectedActivity extends EncodingToken {
    private final short value;
    private final short bitCount;

    DetectedActivity(EncodingToken previous, int value, int bitCount) {
        super(previous);
        // Both numbers are narrowed to short, so only their low 16 bits are kept.
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    void appendTo(BitBuffer bits, byte[] sentinel) {
        bits.appendBits(this.value, this.bitCount);
    }

    @Override
    public String toString() {
        int value = this.value;
        int bitCount = this.bitCount;
        // Example: value 5, bitCount 4 gives mask 16, masked value 5, 5 | 16 = 10101 in binary,
        // then "0101", printed as <0101>.
        int mask = 1 << bitCount;
        value &= mask - 1;
        // the extra leading bit keeps leading zeros and is cut off again
        return '<' + Integer.toBinaryString(value | mask | 1 << bitCount).substring(1) + '>';
    }
}
