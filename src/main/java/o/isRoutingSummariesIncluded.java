/*
 * Declares one await operation that completes with Unit through a Kotlin continuation.
 */
package o;

import kotlin.Unit;

public interface isRoutingSummariesIncluded {
    Object await(kotlin.coroutines.Continuation<? super Unit> continuation);
}
