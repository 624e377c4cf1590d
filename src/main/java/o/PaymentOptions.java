/*
 * Declares the card and balance data contract. Most members are Kotlin suspend functions seen from
 * Java: each takes a Continuation and returns Object, and together they add, link, load, select,
 * save and remove cards, read and update balances, reload or transfer funds and manage
 * auto-reload. The observe methods instead return Flows of card lists, single cards or an enabled
 * flag. reloadPayment and updateAutoReload return challenge-possibility DTOs, and confirmChallenge
 * and confirmAutoReload each take a ChallengeConfirmationDTO. clearCards and resetCards return
 * void and take no Continuation.
 */
package o;

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO;
import com.jaldara.emea.data.vo.AutoReloadProfileDTO;
import com.jaldara.emea.data.vo.AutoReloadResult;
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO;
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO;
import com.jaldara.emea.data.vo.ReloadPaymentDTO;

import java.util.List;

import kotlin.Unit;

public interface PaymentOptions {
    /**
     * Under the Kotlin suspend convention, this returns either the new Card or
     * COROUTINE_SUSPENDED, and in the second case it delivers the Card later through the
     * continuation.
     */
    Object addCard(String cardNumber, String cardCode, kotlin.coroutines.Continuation<? super com.jaldara.emea.data.vo.Card> continuation);

    Object autoReload(com.jaldara.emea.data.vo.Card card, kotlin.coroutines.Continuation<? super AutoReloadResult> continuation);

    void clearCards();

    Object confirmAutoReload(ChallengeConfirmationDTO challengeConfirmationDTO, kotlin.coroutines.Continuation<? super AutoReloadResult> continuation);

    Object confirmChallenge(ChallengeConfirmationDTO challengeConfirmationDTO, kotlin.coroutines.Continuation<? super CardBalanceDTO> continuation);

    Object deleteCard(com.jaldara.emea.data.vo.Card card, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object getBalance(String cardId, kotlin.coroutines.Continuation<? super CardBalanceDTO> continuation);

    Object getCardIds(kotlin.coroutines.Continuation<? super List<String>> continuation);

    Object getDefaultCard(kotlin.coroutines.Continuation<? super com.jaldara.emea.data.vo.Card> continuation);

    Object getSelectedCard(kotlin.coroutines.Continuation<? super com.jaldara.emea.data.vo.Card> continuation);

    Object linkCard(String cardNumber, String cardCode, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object loadCards(kotlin.coroutines.Continuation<? super List<com.jaldara.emea.data.vo.Card>> continuation);

    /**
     * Takes a card id string. removeCard and deleteCard take a whole Card instead, and
     * removeCardById covers the id-only case.
     */
    kotlinx.coroutines.flow.Flow<com.jaldara.emea.data.vo.Card> observeCard(String cardId);

    kotlinx.coroutines.flow.Flow<List<com.jaldara.emea.data.vo.Card>> observeCards();

    kotlinx.coroutines.flow.Flow<Boolean> observeEnabled();

    Object reloadPayment(String cardId, ReloadPaymentDTO reloadPaymentDTO, kotlin.coroutines.Continuation<? super ReloadChallengePossibilityDTO> continuation);

    Object removeCard(com.jaldara.emea.data.vo.Card card, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object removeCardById(String cardId, kotlin.coroutines.Continuation<? super Unit> continuation);

    void resetCards();

    Object saveCard(com.jaldara.emea.data.vo.Card card, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object saveCards(List<com.jaldara.emea.data.vo.Card> cards, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object selectCard(com.jaldara.emea.data.vo.Card card, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * amount is a double, and the result is a list of CardBalanceDTO rather than a single balance.
     */
    Object transferBalance(com.jaldara.emea.data.vo.Card source, com.jaldara.emea.data.vo.Card target, double amount, kotlin.coroutines.Continuation<? super List<CardBalanceDTO>> continuation);

    Object updateAutoReload(com.jaldara.emea.data.vo.Card card, AutoReloadProfileDTO autoReloadProfileDTO, kotlin.coroutines.Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    /**
     * Takes an already built CardBalanceDTO for the given card id and returns only Unit, unlike
     * getBalance, which returns the DTO.
     */
    Object updateBalance(String cardId, CardBalanceDTO cardBalanceDTO, kotlin.coroutines.Continuation<? super Unit> continuation);
}
