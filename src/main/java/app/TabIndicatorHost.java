/*
 * Declares tab indicator operations: scroll-threshold updates, a callback-based category fetch, a
 * visibility query, a Continuation-based string load and a reset.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface TabIndicatorHost {
    void update(OnRefreshListener scrollListener, int recyclerViewScrolledThreshold);

    void fetch(String categoryId, Function1<? super Boolean, Unit> onResult);

    boolean isTabIndicatorVisible();

    Object load(Continuation<? super Result<String>> continuation);

    void reset();
}
