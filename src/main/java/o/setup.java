/*
 * Keeps one PlaceHolderConstants made when the class loads and returns it on each call.
 */
package o;

public final class setup {
    private static PlaceHolderConstants read = PlaceHolderConstants.Companion_2.create();

    public static final PlaceHolderConstants read() {
        return read;
    }
}
