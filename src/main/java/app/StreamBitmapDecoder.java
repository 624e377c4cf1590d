/*
 * Adapts BitmapStreamDecoder to the generic Decoder contract for InputStream sources, with handles
 * and decode casting the source and delegating to canDecode and decodeStream. decodeStream wraps
 * the source in a pooled buffer, an exception-capturing stream and an invalidating stream. It then
 * hands the decoder DecodeCallbacks bound to the buffer and the captured exception. The wrappers
 * it created are released once decoding ends, whether it returned or threw.
 */
package app;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements Decoder {

    private final BitmapStreamDecoder decoder;
    private final BufferPool bitmapPool;

    @Override
    public boolean handles(Object source, DecodeOptions options) throws IOException {
        // A source that is not an InputStream throws ClassCastException here.
        return canDecode((InputStream) source, options);
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        return decodeStream((InputStream) source, width, height, options);
    }

    public boolean canDecode(InputStream source, DecodeOptions options) {
        // options is ignored; only the decoder's supports check decides.
        return decoder.supports(source);
    }

    public StreamBitmapDecoder(BitmapStreamDecoder decoder, BufferPool bitmapPool) {
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
    }

    public DecodedResource<Bitmap> decodeStream(InputStream source, int width, int height, DecodeOptions options) throws IOException {
        RecyclableBufferedStream bufferedStream;
        boolean ownsBufferedStream;
        if (source instanceof RecyclableBufferedStream) {
            // Already buffered, no need to copy. Will not be recycled.
            bufferedStream = (RecyclableBufferedStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedStream(source, bitmapPool);
            // Only a buffer created here is flagged for release in the finally block.
            ownsBufferedStream = true;
        }

        ExceptionCapturingStream exceptionStream = ExceptionCapturingStream.create(bufferedStream);
        InvalidatingInputStream invalidatingStream = new InvalidatingInputStream(exceptionStream);
        DecodeCallbacks recycledVisitor = new DecodeCallbacks(bufferedStream, exceptionStream);
        // The finally block runs even when decodeBitmap throws, so the capturing stream and any
        // owned buffer are released on every path.
        try {
            return decoder.decodeBitmap(invalidatingStream, width, height, options, recycledVisitor);
        } finally {
            exceptionStream.release();
            if (ownsBufferedStream) {
                bufferedStream.release();
            }
        }
    }

    static class DecodeCallbacks implements BitmapStreamDecoder.Callbacks {

        private final RecyclableBufferedStream stream;
        private final ExceptionCapturingStream exceptionHolder;

        DecodeCallbacks(RecyclableBufferedStream stream, ExceptionCapturingStream exceptionHolder) {
            this.stream = stream;
            this.exceptionHolder = exceptionHolder;
        }

        @Override
        public void onBeforeDecode() {
            stream.fixMarkLimit();
        }

        @Override
        public void onObtainBitmap(BitmapPool bitmapPool, Bitmap bitmap) throws IOException {
            // A read error captured during decoding takes precedence: the obtained bitmap goes to
            // bitmapPool.putBitmap and the error is thrown instead of a result.
            IOException bitmapDecodeException = exceptionHolder.getException();
            if (bitmapDecodeException != null) {
                if (bitmap != null) {
                    bitmapPool.putBitmap(bitmap);
                }
                throw bitmapDecodeException;
            }
        }
    }
}
