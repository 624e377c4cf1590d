/*
 * Every method has an empty body, so calls have no effect, and getColorIndex returns -1 for any
 * name, including null.
 */
package o;

public final class LogUtils {
    public static void debug(String message) {
    }

    public static int getColorIndex(String name) {
        return -1;
    }

    public static void logNothing() {
    }

    public static void log(String format, Object arg1, Object arg2) {
    }

    public static void log(String format, Object arg1, Object arg2, Object arg3) {
    }

    public static void trace(String message, int value) {
    }
}
