/*
 * Process-wide singleton that stores ExtensionEntry objects in a concurrent map keyed by id.
 * register builds an entry from the id, value and request and puts it into the map, so a later
 * register with the same id replaces the earlier entry.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class RequestExtensionRegistry {

    private static final RequestExtensionRegistry instance = new RequestExtensionRegistry();

    public static RequestExtensionRegistry getInstance() {
        return instance;
    }

    // the updater below finds this field by its name
    private volatile Map<String, ExtensionEntry> write = new ConcurrentHashMap<>();

    private static final AtomicReferenceFieldUpdater<RequestExtensionRegistry, Map> updater =
            AtomicReferenceFieldUpdater.newUpdater(RequestExtensionRegistry.class, Map.class, "write");

    public void register(final String id, final Object value, final RequestKey request) {
        final ExtensionEntry extension = new ExtensionEntry(id, value, request);
        write.put(id, extension);
    }

}
