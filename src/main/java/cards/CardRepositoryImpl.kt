/*
 * Connects card operations to a remote card API and a local card store, so screens can observe
 * stored cards while changes go to the server. Many server calls first fetch risk data from the
 * session provider and attach it to the request. Some operations write to both sides, and some
 * touch only one. Balance refresh runs as a background coroutine on the injected scope and is
 * tracked in refreshJob so that clearCards can stop it.
 */
package cards

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.TransferCardBalanceDTO
import com.jaldara.emea.data.vo.UpdateCardDTO
import app.LegacyRiskProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import o.CardApi
import o.CardLocalStore
import o.LoyaltyPointsBalance
import o.PaymentOptions

/**
 * The default scope pairs a SupervisorJob with the Main dispatcher, so a failed child job does not
 * cancel the scope or later launches.
 */
internal class CardRepositoryImpl(
    private val cardApi: CardApi,
    private val localStore: CardLocalStore,
    private val sessionProvider: LegacyRiskProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) : PaymentOptions {

    /**
     * Holds only the most recent refresh, so clearCards cancels just that one; an earlier job
     * launched by a repeated resetCards call keeps running.
     */
    var refreshJob: Job? = null

    /**
     * Null emissions, such as when no stored card matches the id, are dropped instead of ending
     * the flow, so collectors only ever receive a present card.
     */
    override fun observeCard(cardId: String): Flow<Card> = localStore.observeCard(cardId).filterNotNull()

    override suspend fun transferBalance(from: Card, to: Card, amount: Double): List<CardBalanceDTO> {
        val riskData = sessionProvider.getRisk()
        // Only a positive amount is sent
        val amount = amount.takeIf { it > 0.0 }
        return cardApi.transferBalance(TransferCardBalanceDTO(
            from.cardId, to.cardId, amount, risk = riskData))
    }

    /**
     * The server delete runs first, so if it throws, the local copy stays. A null cardId is sent
     * as an empty string to both calls.
     */
    override suspend fun removeCard(card: Card) {
        cardApi.deleteCardRisk(
            card.cardId ?: "",
            AccertifyRiskContainerDTO(risk = sessionProvider.getRisk()))
        localStore.deleteCard(card.cardId ?: "")
    }

    /**
     * selectCard and saveCard both just write the card locally; no separate selection is recorded
     * here.
     */
    override suspend fun selectCard(card: Card) {
        persistCard(card)
    }

    override suspend fun saveCard(card: Card) {
        persistCard(card)
    }

    private suspend fun persistCard(card: Card) {
        localStore.saveCard(card)
    }

    override suspend fun getBalance(cardId: String): CardBalanceDTO = cardApi.getCardBalance(cardId)

    override suspend fun addCard(cardNumber: String, cardCode: String): Card {
        val riskData = sessionProvider.getRisk()
        return cardApi.registerCard(
            RegisterCardDTO(
                cardNumber = cardNumber,
                pin = cardCode,
                risk = riskData,
            ),
        )
    }

    override suspend fun getDefaultCard(): Card {
        val riskData = sessionProvider.getRisk()
        return cardApi.verifyCardRisk(
            AccertifyRiskContainerDTO(risk = riskData),
        )
    }

    override suspend fun updateAutoReload(card: Card, profile: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO {
        val riskData = sessionProvider.getRisk()
        val challenge =
            cardApi.checkAutoReloadChallenge(card.cardId ?: "", profile.copy(risk = riskData))
        // The card is changed in place and saved only when the server returns a profile. The
        // returned challenge always carries the passed card, whether or not it was updated.
        challenge.autoReloadProfileVO?.let {
            card.applyAutoReloadProfile(it)
            localStore.saveCard(card)
        }
        return challenge.copy(card = card)
    }

    override suspend fun getSelectedCard(): Card? = localStore.getFirstCard()

    override suspend fun autoReload(card: Card): AutoReloadResult {
        val riskData = sessionProvider.getRisk()
        cardApi.verifyAccountRisk(
            card.cardId ?: "",
            AccertifyRiskContainerDTO(riskData),
        )
        // This is reached only if the risk call did not throw, so a failed call leaves the stored
        // status unchanged.
        card.autoReloadStatus = "disabled"
        localStore.saveCard(card)
        return AutoReloadResult(card, null)
    }

    override suspend fun confirmAutoReload(intent: ChallengeConfirmationDTO): AutoReloadResult {
        // Throws if the confirmation carries no card. A missing intent sends an empty href.
        val card = intent.card!!
        val href = intent.intent?.href ?: ""
        val riskData = sessionProvider.getRisk()
        val autoReloadProfile = cardApi.confirmAutoReloadProfile(
            href,
            intent.copy(risk = riskData),
        )
        card.applyAutoReloadProfile(autoReloadProfile)
        localStore.saveCard(card)
        return AutoReloadResult(card, null)
    }

    override suspend fun linkCard(cardId: String, newAlias: String) {
        // The server is updated before the local nickname, so a failed request leaves the stored
        // alias unchanged.
        cardApi.updateCard(cardId, UpdateCardDTO(newAlias))
        localStore.updateNickname(cardId, newAlias)
    }

    /**
     * The fetched cards are not stored; callers use saveCards to persist them.
     */
    override suspend fun loadCards(): List<Card> = cardApi.getCards()

    override suspend fun deleteCard(card: Card) {
        // Unlike removeCard, this removes the card only on the server and sends no risk data.
        cardApi.deleteCard(card.cardId ?: "")
    }

    override suspend fun getCardIds(): List<String> = localStore.getCardIds()

    override suspend fun removeCardById(id: String) {
        return localStore.deleteCard(id)
    }

    override suspend fun saveCards(cards: List<Card>) {
        localStore.saveCards(cards)
    }

    override fun observeCards(): Flow<List<Card>> = localStore.observeCards()

    override fun observeEnabled(): Flow<Boolean> = localStore.hasCards()

    override suspend fun confirmChallenge(body: ChallengeConfirmationDTO): CardBalanceDTO = cardApi.confirmCardChallenge(
        body.intent?.href ?: "",
        body.copy(risk = sessionProvider.getRisk()),
    )

    /**
     * Each call launches a new job and replaces refreshJob. Ids are refreshed one at a time, and
     * the first exception ends the loop, so the remaining ids keep their old balances.
     */
    override fun resetCards() {
        // Errors while refreshing are ignored
        refreshJob = scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val ids = localStore.getCardIds()
            for (id in ids) {
                val dto = getBalance(id)

                updateBalance(id, dto)
            }
        }
    }

    override fun clearCards() {
        // Does nothing when no refresh was started or the last one has already finished.
        refreshJob?.run {
            if (isActive) cancel()
        }
    }

    override suspend fun updateBalance(id: String, dto: CardBalanceDTO) {
        val entity = LoyaltyPointsBalance.toEntity(dto, id)
        // The balance is saved before the date is parsed. If balanceDate is not an ISO-8601
        // instant, Instant.parse throws and the auto-reload fields are left stale.
        localStore.saveBalance(entity)
        localStore.updateAutoReload(
            id,
            dto.balance,
            Instant.parse(dto.balanceDate).toEpochMilliseconds(),
        )
    }

    override suspend fun reloadPayment(
        cardId: String,
        body: ReloadPaymentDTO,
    ): ReloadChallengePossibilityDTO =
        cardApi.checkReloadChallenge(
            cardId,
            body.copy(
                risk = sessionProvider.getRisk(),
            ),
        )
}
