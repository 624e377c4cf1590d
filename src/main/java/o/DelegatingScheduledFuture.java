/*
 * Turns callback-based scheduled work into a ResultFuture: the constructor gives the factory a
 * Callback that feeds setResult or setFailure, and keeps the ScheduledFuture the factory returns.
 * Delay and ordering queries go to that delegate, and onDone cancels it.
 */
package o;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class DelegatingScheduledFuture<V> extends ResultFuture<V> implements ScheduledFuture<V> {
    private final ScheduledFuture<?> delegate;

    interface Callback<T> {
        void onFailure(Throwable error);

        void onSuccess(T value);
    }

    interface FutureFactory<T> {
        ScheduledFuture<?> create(Callback<T> callback);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    @Override
    public int compareTo(Delayed other) {
        return compareDelayed(other);
    }

    /**
     * compareTo routes here, so ordering follows the delegate's comparison rather than this
     * future's own state.
     */
    public int compareDelayed(Delayed delayed) {
        return this.delegate.compareTo(delayed);
    }

    DelegatingScheduledFuture(FutureFactory<V> futureFactory) {
        this.delegate = futureFactory.create(new Callback<V>() {
            @Override
            public void onSuccess(V value) {
                DelegatingScheduledFuture.this.setResult(value);
            }

            @Override
            public void onFailure(Throwable error) {
                DelegatingScheduledFuture.this.setFailure(error);
            }
        });
    }

    @Override
    protected void onDone() {
        // Cancels the underlying scheduled task, passing the interrupt flag from mayInterrupt().
        this.delegate.cancel(mayInterrupt());
    }
}
