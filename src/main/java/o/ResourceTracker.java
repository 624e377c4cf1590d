/*
 * Tracker for a resource's start, stop, logged events and failures, each call carrying an
 * attribute map; DefaultImpls supplies the default-argument form of startResource.
 */
package o;

import java.util.Map;

import kotlin.collections.MapsKt;

public interface ResourceTracker extends NetworkResultException {
    void logEvent(ResourceKey key, Integer num, Long l, NetworkResultSuccess networkResultSuccess, Map<String, ? extends Object> map);

    void logFailure(ResourceKey key, Integer num, String str, ErrorKind errorKind, Throwable th, Map<String, ? extends Object> map);

    void startResource(ResourceKey key, ResourceKind kind, String str, Map<String, ? extends Object> map);

    void stopResource();

    public final class DefaultImpls {
        public static void startResource$default(ResourceTracker resourceTracker, ResourceKey key, ResourceKind kind, String str, Map map, int i, Object obj) {
            // Only a null trailing marker takes the default path; any other marker is rejected
            // with UnsupportedOperationException.
            if (obj == null) {
                // Bit value 8 of the mask means the caller left out the map, so an empty map is
                // substituted; the other arguments pass through unchanged.
                if ((i & 8) != 0) {
                    map = MapsKt.emptyMap();
                }
                resourceTracker.startResource(key, kind, str, map);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startResource");
        }
    }
}
