/*
 * Submits a payload for a UUID under a context and returns a PendingResult that carries no value.
 */
package app;

import android.content.Context;

import java.util.UUID;

public interface WorkUpdater {
    PendingResult<Void> submit(Context context, UUID uuid, WorkPayload workPayload);
}
