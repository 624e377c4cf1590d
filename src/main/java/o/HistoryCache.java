package o;

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * saveHistory takes a list of any HistoryEntity subtype, while observeHistory emits HistoryItem lists.
 */
public interface HistoryCache {
    Flow<List<ReceiptEntity2>> observeHistory();

    Object saveHistory(List<? extends HistoryEntity> list, Continuation<? super Unit> continuation);
}
