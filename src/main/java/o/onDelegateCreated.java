/*
 * Merges ScheduledFuture and unwrap into one interface with result type V.
 */
package o;

import java.util.concurrent.ScheduledFuture;

public interface onDelegateCreated<V> extends ScheduledFuture<V>, unwrap<V> {
}
