/*
 * Exposes one shared empty long array through getEmptyLongs.
 */
package o;

public final class AppCompatImageButton {
    private static final long[] getEmptyLongs = new long[0];

    public static final long[] getEmptyLongs() {
        return getEmptyLongs;
    }


}
