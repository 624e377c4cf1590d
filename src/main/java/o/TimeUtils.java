/*
 * Converts calendar fields in the default time zone to epoch milliseconds and exposes a -1
 * sentinel for unset values.
 */
package o;

import java.util.GregorianCalendar;

public final class TimeUtils
{
    private static final int UNSET = -1;
    
    public static final int getUnset() {
        return TimeUtils.UNSET;
    }
    
    // The month is 1-based; field 14 is Calendar.MILLISECOND
    public static final long toMillis(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        final GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // The six-field set below leaves milliseconds untouched, so this clears the current time's
        // leftover milliseconds.
        gregorianCalendar.set(14, 0);
        // Months are converted to the calendar's 0-based numbering, so an n2 of 1 becomes month 0.
        gregorianCalendar.set(n, n2 - 1, n3, n4, n5, n6);
        return gregorianCalendar.getTime().getTime();
    }
}
