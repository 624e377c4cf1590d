/*
 * Fetches content held in a ByteBuffer. fetch copies the buffer into a MemoryBuffer, builds a
 * source from that copy using the context in the fetch options, and returns it tagged as coming
 * from memory. The Factory builds one fetcher for each buffer and options pair and ignores its
 * third argument.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class ByteBufferTextStyle implements ContentFetcher {
    private final ByteBuffer buffer;
    private final FetchOptions options;

    public static final class Factory implements ContentFetcher.Factory<ByteBuffer> {
        @Override // o.ContentFetcher.Factory
        public final ContentFetcher create(ByteBuffer byteBuffer, FetchOptions fetchOptions, ScreenBillingFormScreen screenBillingFormScreen) {
            return new ByteBufferTextStyle(byteBuffer, fetchOptions);
        }
    }

    public ByteBufferTextStyle(ByteBuffer byteBuffer, FetchOptions fetchOptions) {
        this.buffer = byteBuffer;
        this.options = fetchOptions;
    }

    @Override // o.ContentFetcher
    public final Object fetch(Continuation<? super FetchOutcome> continuation) {
        try {
            MemoryBuffer memoryBuffer;
            // The position is set to 0, not back to where it stood before the copy, so a buffer
            // that started partway through ends at its start.
            try {
                memoryBuffer = new MemoryBuffer();
                memoryBuffer.write(this.buffer);
            } finally {
                // Rewind so the source buffer can be read again
                ((Buffer) this.buffer).position(0);
            }
            return new SourceFetchResult(SourceFactory.create((BufferSource) memoryBuffer, this.options.getContext()), null, PaymentFormViewModel.MEMORY);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unwrapped; the throw keyword only
            // satisfies the compiler, because rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object propagates as it
        // is.
        throw (T) thrown;
    }
}
