/*
 * Builds a new SafeExecutor around a fresh single-thread executor on every call.
 */
package common;

import java.util.concurrent.Executors;

abstract class ExecutorFactory {
    @ExecutorScope
    static java.util.concurrent.Executor create() {
        return new SafeExecutor(Executors.newSingleThreadExecutor());
    }
}
