/*
 * Creates activity and broadcast PendingIntents that are immutable by default: the caller's flags
 * gain FLAG_IMMUTABLE unless they already ask for FLAG_MUTABLE.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class PendingIntents {

    public static PendingIntent getActivityImmutable(Context context, int requestCode, Intent intent, int flags) {
        flags = withImmutableFlag(flags);
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getBroadcastImmutable(Context context, int requestCode, Intent intent, int flags) {
        flags = withImmutableFlag(flags);
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /** Adds FLAG_IMMUTABLE unless FLAG_MUTABLE was requested. */
    private static int withImmutableFlag(int flags) {
        // For example, flags of 0 become FLAG_IMMUTABLE, while flags holding FLAG_MUTABLE pass
        // through unchanged.
        if ((flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
