/*
 * Holds the metadata of a cached HTTP response: request and response times, whether TLS was used,
 * and the headers. It is built either from a live OkHttp Response or by reading back the text that
 * writeTo produced, and both paths read and write the same fields in the same order. Cache-Control
 * and Content-Type are parsed from the headers only on first access.
 */
package app;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.internal.Internal;

import okio.BufferedSink;
import okio.BufferedSource;

public final class CachedResponse {
    private final Lazy cacheControlLazy;
    private final Lazy contentTypeLazy;
    private final Headers headers;
    private final long receivedResponseMillis;
    private final long sentRequestMillis;
    private final boolean tls;

    // Reads an entry in the line-based format produced by writeTo.
    public CachedResponse(BufferedSource source) {
        try {
            // The lambdas capture this, but they run only on the first getValue call, after the
            // constructor has set headers; NONE means that first parse is not synchronized.
            this.cacheControlLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> parseCacheControl(this));
            this.contentTypeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> parseContentType(this));
            this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict());
            this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict());
            boolean isTls = true;
            // Any value of zero or below reads as non-TLS, and writeTo only ever writes 1 or 0.
            if (Integer.parseInt(source.readUtf8LineStrict()) <= 0) {
                isTls = false;
            }
            this.tls = isTls;
            // The header count tells the loop how many lines follow; lenient adding keeps lines
            // that strict header validation would reject.
            int responseHeaderLines = Integer.parseInt(source.readUtf8LineStrict());
            Headers.Builder headersBuilder = new Headers.Builder();
            int i = 0;
            while (i < responseHeaderLines) {
                i++;
                Internal.addHeaderLenient(headersBuilder, source.readUtf8LineStrict());
            }
            this.headers = headersBuilder.build();
        } catch (Throwable thrown) {
            // A short read or a number that fails to parse is rethrown as is, and the throw form
            // satisfies the compiler's final-field assignment checks.
            throw sneakyThrow(thrown);
        }
    }

    public CachedResponse(Response response) {
        this.cacheControlLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> parseCacheControl(this));
        this.contentTypeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> parseContentType(this));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // Only connections that completed a TLS handshake have a non-null handshake.
        this.tls = response.handshake() != null;
        this.headers = response.headers();
    }

    private static final CacheControl parseCacheControl(CachedResponse response) {
        return CacheControl.Companion.parse(response.headers);
    }

    public final CacheControl cacheControl() {
        return (CacheControl) this.cacheControlLazy.getValue();
    }

    private static final MediaType parseContentType(CachedResponse response) {
        String contentType = response.headers.get("Content-Type");
        if (contentType != null) {
            return MediaType.Companion.parse(contentType);
        }
        // A response without a Content-Type header yields null.
        return null;
    }

    public final MediaType contentType() {
        return (MediaType) this.contentTypeLazy.getValue();
    }

    public final long sentRequestMillis() {
        return this.sentRequestMillis;
    }

    public final long receivedResponseMillis() {
        return this.receivedResponseMillis;
    }

    public final boolean isTls() {
        return this.tls;
    }

    public final Headers headers() {
        return this.headers;
    }

    // Writes one value per line, followed by the headers as "name: value" lines.
    public final void writeTo(BufferedSink sink) throws IOException {
        // Byte 10 is the newline that ends each line for readUtf8LineStrict, so the order here
        // must match the constructor.
        sink.writeDecimalLong(this.sentRequestMillis).writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis).writeByte(10);
        sink.writeDecimalLong(this.tls ? 1L : 0L).writeByte(10);
        // With two headers, this writes "2" and then two "name: value" lines.
        sink.writeDecimalLong(this.headers.size()).writeByte(10);
        int size = this.headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(this.headers.name(i)).writeUtf8(": ").writeUtf8(this.headers.value(i)).writeByte(10);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so a checked exception passes through
        // undeclared.
        throw (T) thrown;
    }
}
