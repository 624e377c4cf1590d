/*
 * Builds a StateMonitor from a context and a boolean callback.
 */
package app;

import android.content.Context;

public interface StateMonitorFactory {
    StateMonitor create(Context context, StateMonitor.BooleanCallback booleanCallback);
}
