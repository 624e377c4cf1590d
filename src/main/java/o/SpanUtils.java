/*
 * Forwards outcome unwrapping and HTTP error messages to matching Polyline static methods,
 * returning their results unchanged.
 */
package o;

public final class SpanUtils {
    public static final <T> T unwrapRead(Outcome<? extends T> outcome) {
        return Polyline.read(outcome);
    }

    public static final String errorMessage(Outcome.Failure.HttpError2 error) {
        return Polyline.write(error);
    }

    public static final <T> T unwrapValue(Outcome<? extends T> outcome) {
        return Polyline.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outcome);
    }
}
