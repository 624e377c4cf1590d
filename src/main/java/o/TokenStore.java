/*
 * Declares suspend-style token operations: each takes a Kotlin Continuation and returns Object,
 * which is either the suspension marker or a TokenInfo or Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TokenStore {
    Object clear(Continuation<? super Unit> continuation);

    Object getToken(Continuation<? super TokenInfo> continuation);

    Object load(Continuation<? super TokenInfo> continuation);

    Object refresh(TokenInfo tokenInfo, Continuation<? super TokenInfo> continuation);

    Object reset(Continuation<? super Unit> continuation);

    Object save(TokenInfo tokenInfo, Continuation<? super TokenInfo> continuation);
}
