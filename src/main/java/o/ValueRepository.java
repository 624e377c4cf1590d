package o;

import app.Resource;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style reads; each result arrives wrapped in a Resource through the continuation.
 */
public interface ValueRepository {
    Object getMetadata(Continuation<? super Resource<MetadataResponse>> continuation);

    Object getMenu(MenuSection menuSection, String str, Continuation<? super Resource<MenuResponse>> continuation);
}
