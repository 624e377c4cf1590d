/*
 * Builds its parent listener from a new NonNullApi.INSTANCE.create() value plus the given map and
 * executor.
 */
package o;

import java.util.Map;

public final class DefaultConnectionFailedListener extends GoogleApiClientOnConnectionFailedListener {
    public DefaultConnectionFailedListener(Map map, TaskRunner executor) {
        super(NonNullApi.INSTANCE.create(), map, executor);
    }
}
