/*
 * Writes warning messages to the Android log under one fixed tag.
 */
package o;

import android.util.Log;

public final class provideImageStyleToDynamicComposableImageMapper {
    private static final String TAG = "StartupLogger";

    public static void warn(final String message) {
        Log.w(TAG, message);
    }
}
