/*
 * Builds a toStringHelper from a context, telemetry data and a task; callbacks is ignored.
 */
package o;

import android.content.Context;

public abstract class LibraryVersion {
    static ServiceSpecificExtraArgsGamesExtraArgs create(Context context, TelemetryData telemetryData, toVoidTask task, createTypedList callbacks) {
        return new toStringHelper(context, telemetryData, task);
    }
}
