/*
 * Clock that gives wall-clock time from System and monotonic time since boot from SystemClock.
 */
package o;

import android.os.SystemClock;

public final class getTextColor implements getGlyph {

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
