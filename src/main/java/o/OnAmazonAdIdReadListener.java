/*
 * Wraps a launchSdkClickResponseTasksI and runs onComplete after each put, get and notifyComplete.
 * put writes through delegate.read, get reads through delegate.get, and notifyComplete clears the
 * delegate before notifying.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnAmazonAdIdReadListener<T> {
    /**
     * Copies launchSdkClickResponseTasksI.read once, at class initialization.
     */
    public static final int SIGNAL_ID = launchSdkClickResponseTasksI.read;
    private final launchSdkClickResponseTasksI<T> delegate;
    private final Function0<Unit> onComplete;

    public OnAmazonAdIdReadListener(launchSdkClickResponseTasksI<T> delegate, Function0<Unit> function0) {
        this.delegate = delegate;
        this.onComplete = function0;
    }

    public final launchSdkClickResponseTasksI<T> getDelegate() {
        return this.delegate;
    }

    public final void notifyComplete() {
        // If clear throws, onComplete does not run.
        this.delegate.clear();
        this.onComplete.invoke();
    }

    public final void put(int i, T t) {
        // The callback runs only after the delegate write returns normally.
        this.delegate.read(i, t);
        this.onComplete.invoke();
    }

    public final T get(int i) {
        // The item is read before the callback fires, so the callback cannot change what is
        // returned.
        T item = this.delegate.get(i);
        this.onComplete.invoke();
        return item;
    }
}
