package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentsRepositoryQuery {
    /**
     * The single suspend-style query delivers its list of cards wrapped in getEndCap.
     */
    Object getAvailableItems(Continuation<? super getEndCap<? extends List<CardResponse>>> continuation);
}
