/*
 * Holds one shared PlatformTextStyle, built with false, that getInstance returns.
 */
package o;

public final class loadClass {
    private static final PlatformTextStyle INSTANCE = new PlatformTextStyle(false);

    public static final PlatformTextStyle getInstance() {
        return INSTANCE;
    }
}
