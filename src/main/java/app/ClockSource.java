/*
 * Declares one method that returns a kotlinx-datetime Clock, so callers get their time source
 * through an interface.
 */
package app;

import kotlinx.datetime.Clock;

public interface ClockSource {
    Clock getClock();
}
