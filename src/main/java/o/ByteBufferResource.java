/*
 * Wraps a ByteBuffer as a resource whose every read resets the buffer position to zero, and
 * supplies a factory that builds such wrappers for ByteBuffer data.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferResource implements DefaultTextStyle<ByteBuffer> {
    private final ByteBuffer buffer;

    @Override
    public void recycle() {
    }

    public ByteBufferResource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public ByteBuffer get() throws IOException {
        return rewind();
    }

    public ByteBuffer rewind() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public static class Factory implements DefaultTextStyle.Factory<ByteBuffer> {
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DefaultTextStyle<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferResource(byteBuffer);
        }
    }
}
