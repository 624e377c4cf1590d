package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * fetchHistory suspends for one list, while observeReceipts streams lists through a Flow.
 */
public interface HistoryRepository {
    Object fetchHistory(Continuation<? super List<ReceiptEntity2>> continuation);

    Flow<List<ReceiptEntity2>> observeReceipts();

    Object save(List<ReceiptEntity2> list, Continuation<? super Unit> continuation);
}
