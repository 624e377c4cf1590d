/*
 * Holds one result that is set once by complete or ended by cancel, and lets threads block for it
 * through the Future methods or register callbacks tied to a Looper. All state sits behind the
 * object's own monitor, and complete and cancel both wake blocked get calls with notifyAll. Any
 * cancel call clears the accepting flag, so new callbacks are refused and queued ones stop
 * delivering, because each callback rereads that flag under the same lock.
 */
package o;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableResult<T>
implements Cancellable,
Future<T> {
    private final List<Cancellable> listeners = new ArrayList<Cancellable>();
    private final List<LooperCallback> callbacks = new ArrayList<LooperCallback>();
    private T result;
    private boolean done;
    private boolean cancelled;
    // Whether registered callbacks still deliver the result.
    private boolean accepting;

    public ListenableResult() {
        // Starts true so callbacks added before any cancel can deliver; only cancel clears it.
        this.accepting = true;
    }

    @Override
    public final boolean cancel() {
        return this.cancel(false);
    }

    @Override
    public boolean cancel(boolean bl) {
        synchronized (this) {
            Iterator<Cancellable> iterator;
            // A repeated cancel reports success without touching any state again.
            if (this.isCancelled()) {
                return true;
            }
            this.accepting = false;
            for (Object object : this.callbacks) {
                ((Cancellable)object).cancel(bl);
            }
            this.callbacks.clear();
            // When a result is already set, cancel still stops callback delivery but returns false
            // and leaves the result readable through get.
            if (this.isDone()) {
                return false;
            }
            this.cancelled = true;
            ((Object)this).notifyAll();
            iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().cancel(bl);
            }
            this.listeners.clear();
            return true;
        }
    }

    public void complete(T t) {
        synchronized (this) {
            // A second complete, or one after cancel, is ignored, so the first value wins.
            if (this.isDone()) {
                return;
            }
            this.result = t;
            this.done = true;
            this.listeners.clear();
            ((Object)this).notifyAll();
            // Callbacks run while this lock is held, after blocked getters have been notified.
            for (LooperCallback looperCallback : this.callbacks) {
                looperCallback.run();
            }
            this.callbacks.clear();
            return;
        }
    }

    public T getResult() {
        synchronized (this) {
            return this.result;
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (this) {
            return this.cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (this) {
            // Cancellation counts as done, which lets get wake after cancel and then throw.
            return this.cancelled || this.done;
        }
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop rechecks after every wakeup, so a spurious wakeup just waits again.
            while (!this.isDone()) {
                ((Object)this).wait();
            }
            if (this.cancelled) {
                throw new CancellationException();
            }
            return this.result;
        }
    }

    @Override
    public T get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        synchronized (this) {
            // The deadline is absolute, so each retry waits only the time left: for 2 seconds it
            // is now plus 2,000,000,000 ns, and after 1.5 s awake the next wait is 500,000,000 ns.
            long deadline = System.nanoTime() + timeUnit.toNanos(l);
            while (!this.isDone()) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0L) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
            if (this.cancelled) {
                throw new CancellationException();
            }
            return this.result;
        }
    }

    public ListenableResult<T> addListener(ResultListener<T> listener) {
        // Looper.myLooper() is null on a thread without a Looper, and that null is passed on
        // unchanged.
        return this.addListenerOn(Looper.myLooper(), listener);
    }

    public ListenableResult<T> addListenerOn(Looper looper, final ResultListener<T> listener) {
        synchronized (this) {
            // Returns this without registering rather than failing, so chained calls keep working.
            if (this.isCancelled() || !this.accepting) {
                return this;
            }
            LooperCallback looperCallback = new LooperCallback(looper){

                @Override
                protected void deliver() {
                    ListenableResult listenableResult = ListenableResult.this;
                    synchronized (listenableResult) {
                        if (ListenableResult.this.accepting) {
                            listener.onResult(ListenableResult.this.result);
                        }
                        return;
                    }
                }
            };
            // If the result already exists the callback runs at once and is still kept, so a later
            // cancel also reaches it.
            if (this.isDone()) {
                looperCallback.run();
            }
            this.callbacks.add(looperCallback);
            return this;
        }
    }
}
