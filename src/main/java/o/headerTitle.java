/*
 * Buffers writes to a wrapped OutputStream in a byte array borrowed from a Glide ArrayPool, 65536
 * bytes by default. Bytes accumulate until the array is full and are then written through. flush
 * pushes buffered bytes and flushes the wrapped stream. close flushes, closes the wrapped stream
 * and returns the array to the pool. After that, buffer is null, so no write may follow close.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.OutputStream;

public final class headerTitle extends OutputStream {
    private ArrayPool bufferPool;
    private byte[] buffer;
    private final OutputStream out;
    private int position;

    public headerTitle(OutputStream os, ArrayPool bufferPool) {
        this(os, bufferPool, 65536);
    }

    /**
     * All later logic uses buffer.length, not size, as the capacity.
     */
    headerTitle(OutputStream os, ArrayPool bufferPool, int size) {
        this.out = os;
        this.bufferPool = bufferPool;
        this.buffer = bufferPool.get(size, byte[].class);
    }

    @Override
    public void write(int singleByte) throws IOException {
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = (byte) singleByte;
        flushIfFull();
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // Copies in chunks that fill the free space and flushes each time the buffer fills. For
        // example, with 65000 of 65536 bytes held, a 1000-byte write copies 536, flushes, then
        // copies the remaining 464. A zero length runs one pass that copies nothing.
        int copied = 0;
        do {
            int remaining = length - copied;
            int start = offset + copied;
            // Large writes bypass the buffer when it is empty.
            if (this.position == 0 && remaining >= this.buffer.length) {
                this.out.write(buffer, start, remaining);
                return;
            }
            int lengthToCopy = Math.min(remaining, this.buffer.length - this.position);
            System.arraycopy(buffer, start, this.buffer, this.position, lengthToCopy);
            this.position += lengthToCopy;
            copied += lengthToCopy;
            flushIfFull();
        } while (copied < length);
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        this.out.flush();
    }

    private void flushBuffer() throws IOException {
        if (this.position > 0) {
            this.out.write(this.buffer, 0, this.position);
            this.position = 0;
        }
    }

    private void flushIfFull() throws IOException {
        if (this.position == this.buffer.length) {
            flushBuffer();
        }
    }

    /**
     * releaseBuffer runs only when both the flush and the close of the wrapped stream complete
     * without throwing.
     */
    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            this.out.close();
        }
        releaseBuffer();
    }

    /**
     * The null check keeps the same array from being put back into the pool more than once.
     */
    private void releaseBuffer() {
        if (this.buffer != null) {
            this.bufferPool.put(this.buffer);
            this.buffer = null;
        }
    }
}
