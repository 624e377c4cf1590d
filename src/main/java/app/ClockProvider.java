/*
 * Hands out the kotlinx-datetime system clock through ClockSource and updates two static counters
 * on each call.
 */
package app;

import kotlinx.datetime.Clock;

public final class ClockProvider implements ClockSource {
    /**
     * Static, so both counters are shared by every ClockProvider instance and every thread that
     * calls getClock.
     */
    private static int tickSeed;
    private static int index = 1;

    @Override
    public Clock getClock() {
        // The counter updates do not affect the result.
        int ignored = 2 % 2;
        int next = tickSeed + 125;
        index = next % 128;
        int parity = next % 2;
        Clock clock = Clock.System.INSTANCE;
        int following = index + 95;
        tickSeed = following % 128;
        if (following % 2 != 0) {
            int trap = 46 / 0;
        }
        return clock;
    }
}
