/*
 * Looks up the main looper thread's id once, during class initialisation, and caches it for every
 * later call; if the lookup throws, the cached value is -1.
 */
package app;

import android.os.Looper;

public final class MainThreadInfo {
    private static final long mainThreadId;

    public static final long getMainThreadId() {
        return mainThreadId;
    }

    static {
        long j;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            j = -1;
        }
        mainThreadId = j;
    }
}
