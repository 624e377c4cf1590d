/*
 * Static wrappers over android.os.Trace that check whether tracing is on and open or close
 * asynchronous trace sections.
 */
package o;

import android.os.Trace;

final class provideImageStyleToClickableComposableImageMapper {

    provideImageStyleToClickableComposableImageMapper() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /**
     * An async section is closed by the endAsyncSection call with the same name and cookie, so
     * both calls must pass matching values.
     */
    public static void beginAsyncSection(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncSection(String str, int i) {
        Trace.endAsyncSection(str, i);
    }
}
