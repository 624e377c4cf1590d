/*
 * Time source backed by SystemClock.elapsedRealtime, in milliseconds since boot, deep sleep
 * included.
 */
package app;

import android.os.SystemClock;

public class SystemElapsedTimeSource implements ElapsedTimeSource {
    @Override // app.ElapsedTimeSource
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
