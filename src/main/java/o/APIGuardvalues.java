/*
 * Keeps a set of weakly held listeners for each integer key, and creates the set for a key the
 * first time a listener registers under it.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class APIGuardvalues {
    private SparseIntArray sparseValues = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap<>();

    public void register(int key, Listener listener) {
        HashSet<WeakReference<Listener>> listeners = this.listeners.get(key);
        if (listeners == null) {
            listeners = new HashSet<>();
            this.listeners.put(key, listeners);
        }
        // Each call wraps the listener in a new WeakReference, so registering the same listener
        // twice adds two entries. The set does not keep listeners alive.
        listeners.add(new WeakReference<>(listener));
    }

    public interface Listener {
    }
}
