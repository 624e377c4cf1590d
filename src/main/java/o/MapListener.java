/*
 * BaseListener wired to a sink from AwaitHolder, carrying the given LinkedHashMap and error
 * callback.
 */
package o;

import java.util.LinkedHashMap;

public final class MapListener extends BaseListener {
    public MapListener(LinkedHashMap<?, ?> linkedHashMap, ErrorCallback errorCallback) {
        super(AwaitHolder.INSTANCE.createSink(), linkedHashMap, errorCallback);
    }
}
