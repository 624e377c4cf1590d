/*
 * Declares the card operations the app performs against the server: listing, registering, updating
 * and deleting cards, reading and transferring balances, checking and confirming reload and
 * auto-reload challenges, and risk verification. Card-specific calls take the card id as a plain
 * String first argument, while getCards, registerCard, transferBalance and verifyCardRisk take no
 * card id at all.
 */
package o;

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO;
import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO;
import com.jaldara.emea.data.vo.AutoReloadProfileDTO;
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO;
import com.jaldara.emea.data.vo.Card;
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.data.vo.RegisterCardDTO;
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO;
import com.jaldara.emea.data.vo.ReloadPaymentDTO;
import com.jaldara.emea.data.vo.TransferCardBalanceDTO;
import com.jaldara.emea.data.vo.UpdateCardDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The cards API (its implementer: LabelValueRow; the card repository cards/CardRepositoryImpl calls it). The server's
 * card is read as the app's Card, as CardRegistrationClient reads it.
 * Suspend-style methods: each returns either its result or the Kotlin suspension marker, and the
 * typed result reaches the continuation.
 */
public interface CardApi {
    Object checkAutoReloadChallenge(String cardId, AutoReloadProfileDTO autoReloadProfileDTO, Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    Object checkReloadChallenge(String cardId, ReloadPaymentDTO reloadPaymentDTO, Continuation<? super ReloadChallengePossibilityDTO> continuation);

    /**
     * Confirming an auto-reload challenge resolves to an AutoReloadProfileDTO, the same type
     * checkAutoReloadChallenge takes as input.
     */
    Object confirmAutoReloadProfile(String cardId, ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super AutoReloadProfileDTO> continuation);

    /**
     * Confirming a card challenge resolves to a CardBalanceDTO, the same type getCardBalance
     * delivers.
     */
    Object confirmCardChallenge(String cardId, ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super CardBalanceDTO> continuation);

    /**
     * Resolves to Unit, so completion is the only result; deleteCardRisk is the variant that also
     * sends an AccertifyRiskContainerDTO.
     */
    Object deleteCard(String cardId, Continuation<? super Unit> continuation);

    Object deleteCardRisk(String cardId, AccertifyRiskContainerDTO accertifyRiskContainerDTO, Continuation<? super Unit> continuation);

    Object getCardBalance(String cardId, Continuation<? super CardBalanceDTO> continuation);

    Object getCards(Continuation<? super List<Card>> continuation);

    Object registerCard(RegisterCardDTO registerCardDTO, Continuation<? super Card> continuation);

    /**
     * A single transfer resolves to a list of CardBalanceDTO rather than one balance.
     */
    Object transferBalance(TransferCardBalanceDTO transferCardBalanceDTO, Continuation<? super List<CardBalanceDTO>> continuation);

    Object updateCard(String cardId, UpdateCardDTO updateCardDTO, Continuation<? super Unit> continuation);

    /**
     * Unlike verifyCardRisk, this takes an id and resolves to Unit instead of a Card.
     */
    Object verifyAccountRisk(String id, AccertifyRiskContainerDTO accertifyRiskContainerDTO, Continuation<? super Unit> continuation);

    Object verifyCardRisk(AccertifyRiskContainerDTO accertifyRiskContainerDTO, Continuation<? super Card> continuation);
}
