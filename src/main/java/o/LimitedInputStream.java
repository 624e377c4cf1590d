/*
 * Wraps an InputStream and forwards reads, skip and close to it. available() reports a fixed large
 * count until a read returns -1, and 0 after that.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class LimitedInputStream
extends InputStream {
    private int remaining;
    private final InputStream wrapped;

    public LimitedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        // 0x40000000 is 1073741824. Reads never lower it, and it is only reset to 0 at end of
        // stream.
        this.remaining = 0x40000000;
    }

    @Override
    public int available() {
        return this.remaining;
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public int read() throws IOException {
        return this.updateAvailable(this.wrapped.read());
    }

    @Override
    public int read(byte[] byArray) throws IOException {
        // Every read variant passes its result through updateAvailable, so a read that returns 0
        // bytes leaves the count unchanged.
        return this.updateAvailable(this.wrapped.read(byArray));
    }

    @Override
    public int read(byte[] byArray, int n, int n2) throws IOException {
        return this.updateAvailable(this.wrapped.read(byArray, n, n2));
    }

    @Override
    public long skip(long l) throws IOException {
        // skip bypasses updateAvailable, so skipping to the end does not zero the reported count.
        return this.wrapped.skip(l);
    }

    // Reports nothing available once the end of the stream has been reached.
    private final int updateAvailable(int n) {
        if (n == -1) {
            this.remaining = 0;
        }
        return n;
    }
}
