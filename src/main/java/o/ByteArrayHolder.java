/*
 * Wraps a non-null byte array as a value of class byte[]; its size is the array length, and
 * release does nothing.
 */
package o;

public class ByteArrayHolder implements ValueHolder<byte[]> {
    private final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = ButtonStyleConstants.checkNotNull(bytes);
    }

    @Override // o.ValueHolder
    public Class<byte[]> getValueClass() {
        return byte[].class;
    }

    @Override // o.ValueHolder
    public Object get() {
        return getBytes();
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    @Override // o.ValueHolder
    public int getSize() {
        // Size in bytes, for example 1024 for a 1 KB array.
        return this.bytes.length;
    }

    @Override // o.ValueHolder
    public void release() {
    }
}
