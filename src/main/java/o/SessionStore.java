/*
 * Declares one suspend call, reloadCard, that yields an AddressSource in an ApiResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SessionStore {
    Object reloadCard(String str, SearchRequest searchRequest, Continuation<? super ApiResult<AddressSource>> continuation);
}
