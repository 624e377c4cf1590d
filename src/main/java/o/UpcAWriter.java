/*
 * Encodes UPC-A by prefixing '0' and passing the result to an EAN-13 writer, the reverse of the
 * conversion CompositeReader applies when reading. For example, "123456789012" is encoded as
 * EAN-13 "0123456789012"; any other format throws IllegalArgumentException.
 */
package o;

import java.util.Map;

public final class UpcAWriter implements ActivityTransitionRequest {
    private final Ean13CodeWriter ean13Writer = new Ean13CodeWriter();

    @Override
    public BitGrid encode(String contents, ActivityRecognitionClient format, int width, int height, Map<ActivityTransition, ?> hints) {
        if (format == ActivityRecognitionClient.UPC_A) {
            return this.ean13Writer.encode("0" + contents, ActivityRecognitionClient.EAN_13, width, height, hints);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
}
