/*
 * Exposes a readiness check, a request that reports a Boolean to a callback, and a suspending
 * fetch that yields a String result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ReadyState {
    boolean isReady();

    void request(java.lang.String str, Function1<? super Boolean, Unit> function1);

    Object fetch(kotlin.coroutines.Continuation<? super kotlin.Result<String>> continuation);
}
