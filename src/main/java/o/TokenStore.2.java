/*
 * Suspend-style contract offering a full clear and a clear for one String value.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TokenStore {
    Object clearAll(Continuation<? super Unit> continuation);

    Object clear(String value, Continuation<? super Unit> continuation);
}
