/*
 * ExecutorService whose three submit overloads are routed to submitRunnable, submitTask and
 * submitCallable. Implementers supply those three and return TaskFuture results in place of a
 * plain Future.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface OnDelegateCreatedListener extends ExecutorService {
    @Override
    default Future submit(Runnable runnable) {
        return submitRunnable(runnable);
    }

    @Override
    default Future submit(Runnable runnable, Object result) {
        return submitTask(runnable, result);
    }

    @Override
    default Future submit(Callable callable) {
        return submitCallable(callable);
    }

    <T> TaskFuture<T> submitCallable(Callable<T> callable);

    TaskFuture<?> submitRunnable(Runnable runnable);

    <T> TaskFuture<T> submitTask(Runnable runnable, T result);
}
