/*
 * Abstract contract to schedule and cancel Runnable tasks and to ask whether one is running.
 */
package o;

public abstract class AbsActionBarView {
    public abstract void schedule(Runnable task);
    public abstract boolean isRunning();
    public abstract void cancel(Runnable task);
}
