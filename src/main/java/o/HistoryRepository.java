package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * fetchReceipts suspends for one list, while observeReceipts streams lists through a Flow.
 */
public interface HistoryRepository {
    Object fetchReceipts(Continuation<? super List<ReceiptEntity2>> continuation);

    Flow<List<ReceiptEntity2>> observeReceipts();

    Object saveReceipts(List<ReceiptEntity2> list, Continuation<? super Unit> continuation);
}
