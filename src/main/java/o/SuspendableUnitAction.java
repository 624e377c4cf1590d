/*
 * Declares a single suspend-style write that completes with Unit through its Continuation.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendableUnitAction {
    Object write(Continuation<? super Unit> continuation);
}
