/*
 * Wraps an InputStream in a PaymentFormColors built with a PaymentFormStyle. The wrapper marks the
 * stream's start, so each getStream or resetAndGet call rewinds it before handing it out. cleanup
 * and release forward to the buffered stream. The Factory keeps one style, builds a new wrapper
 * for each stream it is given, and reports InputStream as its input type.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class BillingAddressDetailsStyle implements DefaultTextStyle {
    private final PaymentFormColors buffered;

    public BillingAddressDetailsStyle(InputStream inputStream, PaymentFormStyle paymentFormStyle) {
        // Under InputStream's mark contract, the read limit of 5,242,880 bytes (5 × 1024 × 1024)
        // bounds how far the stream can be read while reset can still return to the start.
        this.buffered = new PaymentFormColors(inputStream, paymentFormStyle);
        // Mark the start so the stream can be reset later.
        this.buffered.mark(5242880);
    }

    @Override // o.DefaultTextStyle
    public final void cleanup() {
        this.buffered.cleanup();
    }

    public final InputStream getStream() throws IOException {
        // Rewinds to the mark set in the constructor so each caller starts reading from the
        // beginning; an IOException from reset propagates to the caller.
        this.buffered.reset();
        return this.buffered;
    }

    @Override // o.DefaultTextStyle
    public final Object resetAndGet() throws IOException {
        return getStream();
    }

    public final void release() {
        this.buffered.release();
    }

    public static final class Factory implements DefaultTextStyle.Factory {
        private final PaymentFormStyle style;

        public Factory(PaymentFormStyle paymentFormStyle) {
            this.style = paymentFormStyle;
        }

        @Override // o.DefaultTextStyle.Factory
        public final DefaultTextStyle build(Object obj) {
            // The cast throws ClassCastException when obj is not an InputStream.
            return create((InputStream) obj);
        }

        @Override // o.DefaultTextStyle.Factory
        public final Class<InputStream> getInputType() {
            return InputStream.class;
        }

        public final DefaultTextStyle<InputStream> create(InputStream inputStream) {
            return new BillingAddressDetailsStyle(inputStream, this.style);
        }
    }
}
