/*
 * Registers a ListenerRegistrar for a Class type, either alone or together with an Executor.
 */
package o;

import java.util.concurrent.Executor;

public interface ListenerRegistry2 {
    <T> void register(Class<T> type, ListenerRegistrar<? super T> listenerRegistrar);

    <T> void registerOnExecutor(Class<T> type, Executor executor, ListenerRegistrar<? super T> listenerRegistrar);
}
