package o;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style reads; each result arrives wrapped in an ApiResult through the continuation.
 */
public interface ValueRepository {
    Object getMetadata(Continuation<? super ApiResult<MetadataResponse>> continuation);

    Object getMenu(MenuSection menuSection, String str, Continuation<? super ApiResult<MenuResponse>> continuation);
}
