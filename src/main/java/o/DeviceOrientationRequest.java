/*
 * Read-only character sequence contract that adds matchesAt for testing a single position.
 */
package o;

public interface DeviceOrientationRequest {
    char charAt(int index);

    int codePointAt(int index);

    int length();

    CharSequence subSequence(int start, int end);

    boolean matchesAt(int index);
}
