/*
 * Holds a nullable StoredState in a store created with null, and reads its current value through a
 * ValueSource cast.
 */
package common

import kotlinx.coroutines.sync.Mutex

public class GuardedStore {
    private val mutex: Mutex = Mutex()
    private val store: StateStore<StoredState?> = StateStores.create(null)

    public fun getStoredValue(): StoredState? {
        return (store as ValueSource<StoredState?>).currentValue()
    }
}
