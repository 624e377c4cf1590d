/*
 * Abstract base that hands its byte array straight to ByteArrayValue.
 */
package o;

public abstract class ByteArrayBase extends ByteArrayValue {
    public ByteArrayBase(byte[] value) {
        super(value);
    }
}
