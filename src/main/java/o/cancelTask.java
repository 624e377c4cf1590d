/*
 * Caches one GcmNetworkManager per string key, built lazily from the stored context and receiver
 * provider.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class cancelTask
{
    private final Context context;
    private final Map<String, GcmNetworkManager> managers;
    private final SingleResult<GcmReceiver> receiverProvider;
    
    public cancelTask(final Context context, final SingleResult<GcmReceiver> receiverProvider) {
        this.managers = new HashMap<String, GcmNetworkManager>();
        this.context = context;
        this.receiverProvider = receiverProvider;
    }
    
    protected GcmNetworkManager createManager(final String s) {
        return new GcmNetworkManager(this.context, this.receiverProvider, s);
    }
    
    /**
     * Locking on this gives concurrent callers for the same key a single shared manager. A key
     * seen before returns the cached instance, and subclasses can override createManager to change
     * how new ones are built.
     */
    public GcmNetworkManager getManager(final String key) {
        synchronized (this) {
            if (!this.managers.containsKey(key)) {
                this.managers.put(key, this.createManager(key));
            }
            return this.managers.get(key);
        }
    }
}
