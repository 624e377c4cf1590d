/*
 * Builds its superclass with ApiDefaults.instance.current() as the first argument, so callers
 * supply only the list and a StatusHandler.
 */
package o;

import java.util.ArrayList;

public final class PendingResultStatusListener extends GoogleApiClientOnConnectionFailedListener {
    public PendingResultStatusListener(ArrayList arrayList, StatusHandler handler) {
        super(ApiDefaults.instance.current(), arrayList, handler);
    }
}
