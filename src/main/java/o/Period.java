/*
 * Declares suspending operations to set, read and clear an integer value and to read a text, each
 * taking a Kotlin Continuation and returning Object.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Period {
    Object setValue(int value, Continuation<? super Unit> continuation);

    Object getValue(Continuation<? super Integer> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object getText(Continuation<? super String> continuation);
}
