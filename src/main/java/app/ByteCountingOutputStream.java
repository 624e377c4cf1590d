/*
 * Wraps another output stream, forwarding every write, flush and close to it while keeping a
 * running total of the bytes passed through, which getCount returns.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public class ByteCountingOutputStream extends OutputStream {
    protected OutputStream delegate;
    protected long count = 0;

    public ByteCountingOutputStream(OutputStream outputStream) {
        this.delegate = outputStream;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        this.count += bArr.length;
        this.delegate.write(bArr);
    }

    @Override // java.io.OutputStream
    public void write(int i) throws IOException {
        this.count++;
        this.delegate.write(i);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        // Only the length i2 is added, never the offset i, and the tally is updated before
        // delegating, so bytes from a write that throws are still counted.
        this.count += i2;
        this.delegate.write(bArr, i, i2);
    }

    public long getCount() {
        return this.count;
    }
}
