package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * fetchHistory suspends for one list, while observeReceipts streams lists through a Flow.
 */
public interface HistoryRepository {
    Object fetchHistory(Continuation<? super List<HistoryItem>> continuation);

    Flow<List<HistoryItem>> observeReceipts();

    Object save(List<HistoryItem> list, Continuation<? super Unit> continuation);
}
