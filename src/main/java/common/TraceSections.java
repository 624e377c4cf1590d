/*
 * Static wrappers over android.os.Trace; each beginSection must be matched by endSection on the
 * same thread.
 */
package common;

import android.os.Trace;

public final class TraceSections {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
