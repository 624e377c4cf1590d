/*
 * Reports whether the calling thread is Android's main thread by comparing its Looper with the
 * main Looper. A thread with no Looper yields false.
 */
package o;

import android.os.Looper;

public final class buildEventPackage {
    public static final boolean isMainThread() {
        return onMainLooper();
    }

    private static final boolean onMainLooper() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
