/*
 * Wraps synchronous android.os.Trace sections, where each beginSection must be closed by
 * endSection on the same thread, innermost first.
 */
package o;

import android.os.Trace;

final class provideInputComponentStyleMapper {

    public static void beginSection(final String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
