package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentsRepositoryQuery {
    /**
     * The single suspend-style query delivers its list of cards wrapped in an ApiResult.
     */
    Object getAvailableItems(Continuation<? super ApiResult<? extends List<CardResponse>>> continuation);
}
