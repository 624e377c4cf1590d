/*
 * Declares one suspending fetch that resumes the caller with an EVSearchOptionsKt value.
 */
package o;

import kotlin.coroutines.Continuation;

public interface MarketSource {

    public Object fetchMarket(Continuation<? super EVSearchOptionsKt> var1);
}
