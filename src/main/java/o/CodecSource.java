/*
 * Abstract contract for a named source that supplies checksum bytes and data bytes.
 */
package o;

public abstract class CodecSource {
    public abstract String getName();

    public abstract byte[] getChecksum();

    public abstract byte[] getData();
}
