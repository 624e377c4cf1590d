/*
 * Supplies the default timeout as the packed long that Conversions.toPackedLong builds from a
 * fixed int.
 */
package common;

public final class TimeoutDefaults
{
    public static final long getDefaultTimeout() {
        return Conversions.toPackedLong(1308617531);
    }
}
