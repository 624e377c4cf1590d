/*
 * Subclass of foregroundTimerFiredI that keeps a delegate instance and an int index, passing null
 * to the superclass constructor.
 */
package o;

final class TimerWrapper extends foregroundTimerFiredI {
    private final foregroundTimerFiredI delegate;
    private final int index;

    public TimerWrapper(foregroundTimerFiredI delegate, int index) {
        super(null);
        this.delegate = delegate;
        this.index = index;
    }
}
