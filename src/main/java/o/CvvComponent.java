/*
 * Abstract base whose subclasses receive periodic ticks carrying remaining, elapsed and total
 * counts.
 */
package o;

public abstract class CvvComponent {
    public abstract void onTick(long remaining, long elapsed, long total);
}
