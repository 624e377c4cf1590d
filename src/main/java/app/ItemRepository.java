/*
 * Supplies a list of Item values through a Kotlin coroutine Continuation parameter.
 */
package app;

import java.util.List;

public interface ItemRepository {
    Object fetchItems(kotlin.coroutines.Continuation<? super List<Item>> continuation);
}
