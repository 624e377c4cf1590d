/*
 * Extends StreamReceiver with a suspending emit that hands one value downstream.
 */
package o;

import kotlin.Unit;

public interface StreamCollector<T> extends StreamReceiver<T> {
    Object emit(T t, kotlin.coroutines.Continuation<? super Unit> continuation);
}
