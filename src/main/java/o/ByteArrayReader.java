/*
 * Holds a byte array and a current position: the no-argument constructor allocates 10 bytes, the
 * others allocate a given size or wrap a caller's array from index 0 or a chosen start.
 */
package o;

public class ByteArrayReader implements ByteReadable {
    private byte[] buffer;
    private int position;

    public ByteArrayReader() {
        this(10);
    }

    public ByteArrayReader(int initialSize) {
        this(new byte[initialSize]);
    }

    public ByteArrayReader(byte[] buffer) {
        this.buffer = buffer;
        this.position = 0;
    }

    public ByteArrayReader(byte[] buffer, int start) {
        this.buffer = buffer;
        this.position = start;
    }
}
