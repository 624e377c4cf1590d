/*
 * Single-method contract that produces a ScheduledExecutorService from a name, options and
 * constants.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorFactory
{
    ScheduledExecutorService create(final PlaceHolderConstants p0, final String p1, final ExecutorOptions p2);
}
