/*
 * Saves a list of card items as a suspend call and exposes the stored list as a Flow.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ItemDao {
    Object saveAll(List<CardItem> items, Continuation<? super Unit> continuation);

    Flow<List<CardItem>> observeAll();
}
