/*
 * Wraps an AtomicInteger seeded from the constructor argument, with no accessor methods.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;

public final class SharedCounter {
    private final AtomicInteger counter;

    public SharedCounter(int initialValue) {
        this.counter = new AtomicInteger(initialValue);
    }
}
