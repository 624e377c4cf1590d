/*
 * Holds a static two-entry array of locale codes and two static int fields assigned at class load.
 */
package o;

public final class StreetViewPanoramaCameraBuilder {
    private static int index = 0;
    private static int counter = 1;
    public static final String[] locales = {"en", "ar"};

    static {
        counter = 77 % 128;
        int i = 77 % 2;
    }
}
