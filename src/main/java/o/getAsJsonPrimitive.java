/*
 * Contract that tests whether an addTypeAdaptersForDate target is active and offers suspending
 * acquire and release calls on it, each taking a long time value.
 */
package o;

import kotlin.Unit;

public interface getAsJsonPrimitive {
    boolean isActive(addTypeAdaptersForDate target);

    Object acquire(addTypeAdaptersForDate target, long time, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object release(addTypeAdaptersForDate target, long time, kotlin.coroutines.Continuation<? super Unit> continuation);
}
