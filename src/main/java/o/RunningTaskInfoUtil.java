package o;

import android.app.ActivityManager;

import app.security.KeyProvider;

public final class RunningTaskInfoUtil {
    public static int getNumActivities(ActivityManager.RunningTaskInfo runningTaskInfo) {
        // If dispatch returns null for this selector, unboxing throws NullPointerException.
        return (int) dispatch(35641, runningTaskInfo);
    }

    // Yields the value only when the selector matches the runtime key, otherwise null
    public static Object dispatch(int i, Object... args) {
        // A zero divisor throws ArithmeticException.
        if (i % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return Integer.valueOf(((ActivityManager.RunningTaskInfo) args[0]).numActivities);
    }
}
