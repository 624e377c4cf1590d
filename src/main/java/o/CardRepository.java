/*
 * Card storage contract in which each method takes a Kotlin Continuation and returns Object, the
 * calling form of Kotlin suspend functions. Through it callers check, add, delete, list and save
 * cards and fetch tokens, and observeCards exposes the list as a Flow.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CardRepository {
    Object checkCard(String cardId, String token, Continuation<? super Boolean> continuation);
    Object deleteCard(String cardId, Continuation<? super Unit> continuation);
    Object getCardToken(FiscalIdAdd fiscalIdAdd, Continuation<? super String> continuation);
    Object getCards(Continuation<? super List<FiscalId>> continuation);
    Object getToken(String cardId, Continuation<? super String> continuation);
    Object saveCards(List<FiscalId> list, Continuation<? super Unit> continuation);
    Object addCard(FiscalIdAdd fiscalIdAdd, String token, Continuation<? super Unit> continuation);
    Flow<List<FiscalId>> observeCards();
}
