/*
 * Declares one suspend function, in compiled continuation form, that takes a no-argument Kotlin
 * block.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface SuspendRunner {
    Object runSuspend(Function0<Unit> function0, Continuation<? super Unit> continuation);
}
