/*
 * Reads the baseActivity field of a RunningTaskInfo through a dispatch method whose access depends
 * on a key from KeyProvider. getBaseActivity passes the fixed code 44281 and casts the result.
 */
package o;

import android.app.ActivityManager;
import android.content.ComponentName;

import app.security.KeyProvider;

public final class NearbyStoreDTOKt {
    // Returns null unless the call code passes the runtime check.
    public static Object dispatch(int code, Object... args) {
        if (code % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // args[0] must be a RunningTaskInfo; any other type fails this cast with
        // ClassCastException.
        return ((ActivityManager.RunningTaskInfo) args[0]).baseActivity;
    }

    public static ComponentName getBaseActivity(ActivityManager.RunningTaskInfo runningTaskInfo) {
        // A failed check makes dispatch return null, and the cast passes that null through to the
        // caller.
        return (ComponentName) dispatch(44281, runningTaskInfo);
    }
}
