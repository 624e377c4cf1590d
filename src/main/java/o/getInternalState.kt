/*
 * Wraps Android tracing; begin and end calls must be paired and nested on one thread.
 */
package o

import android.os.Trace

object getInternalState {

    fun begin(sectionName: String): Any? {
        Trace.beginSection(sectionName)
        return null
    }

    fun end(section: Any?) {
        Trace.endSection()
    }
}
