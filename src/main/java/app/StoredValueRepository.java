/*
 * Holds a StoredValue that callers can watch as a coroutine Flow, replace through update, or
 * reset.
 */
package app;

public interface StoredValueRepository {
    kotlinx.coroutines.flow.Flow<StoredValue> observe();

    void reset();

    void update(StoredValue value);
}
