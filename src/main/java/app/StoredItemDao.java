/*
 * Declares storage access for StoredItem: a coroutine-style bulk insert and Flows observing items
 * by one id or by several ids.
 */
package app;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StoredItemDao {
    Object insertAll(List<StoredItem> list, Continuation<? super Unit> continuation);

    Flow<StoredItem> observeById(String str);

    Flow<List<StoredItem>> observeByIds(List<String> list);
}
