/*
 * Extends Future with a way to register a Runnable that runs on a given Executor.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface unwrap<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
