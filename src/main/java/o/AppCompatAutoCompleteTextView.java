/*
 * Holds one shared empty long array that getEmptyLongs returns, so callers need not allocate their
 * own.
 */
package o;

public final class AppCompatAutoCompleteTextView {
    private static final long[] getEmptyLongs = new long[0];
    private static final SequenceMarker MARKER = new SequenceMarker(0);

    public static final long[] getEmptyLongs() {
        return getEmptyLongs;
    }

}
