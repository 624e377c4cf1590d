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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

internal class CardRepositoryImpl(
    private val cardApi: CardApi,
    private val localStore: CardLocalStore,
    private val sessionProvider: SessionProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) : PaymentOptions {

    /**
     * Holds only the most recent refresh, so stopRefresh cancels just that one; an earlier job
     * launched by a repeated refreshBalances call keeps running.
     */
    var refreshJob: Job? = null

    override fun observeCard(cardId: String): Flow<Card> = localStore.observeCard(cardId)

    override suspend fun transferBalance(from: Card, to: Card, amount: Double): List<CardBalanceDTO> {
        val riskData = sessionProvider.getRiskData()
        // Only a positive amount is sent
        val amount = amount.takeIf { it > 0.0 }
        return cardApi.transferBalance(TransferCardBalanceDTO(
            from.cardId, to.cardId, amount, riskData = riskData))
    }

    override suspend fun submitRisk(card: Card) {
        cardApi.updateCardRisk(
            card.cardId ?: "",
            AccertifyRiskContainerDTO(riskData = sessionProvider.getRiskData()))
        // Runs only after the remote update succeeds, so a failed call leaves the card stored
        // locally.
        localStore.removeCard(card.cardId ?: "")
    }

    override suspend fun payWithCard(card: Card) {
        persistCard(card)
    }

    override suspend fun saveCard(card: Card) {
        persistCard(card)
    }

    private suspend fun persistCard(card: Card) {
        localStore.saveCard(card)
    }

    override suspend fun getCardBalance(cardId: String): CardBalanceDTO = cardApi.fetchBalance(cardId)

    override suspend fun registerCard(cardId: String, alias: String): Card {
        val riskData = sessionProvider.getRiskData()
        return cardApi.registerCard(
            RegisterCardDTO(
                cardId = cardId,
                cardAlias = alias,
                riskData = riskData,
            ),
        )
            .toCard()
    }

    override suspend fun createCard(): Card {
        val riskData = sessionProvider.getRiskData()
        return cardApi.createCard(
            AccertifyRiskContainerDTO(riskData = riskData),
        )
            .toCard()
    }

    override suspend fun checkAutoReload(card: Card, profile: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO {
        val riskData = sessionProvider.getRiskData()
        val challenge =
            cardApi.checkAutoReloadChallenge(card.cardId ?: "", profile.copy(riskData = riskData))
        // The local card is only updated and saved when the server returns a profile; the returned
        // copy carries the card either way.
        challenge.autoReloadProfileVO?.let {
            card.autoReloadProfile = it
            localStore.saveCard(card)
        }
        return challenge.copy(card = card)
    }

    override suspend fun loadCard(): Card? = localStore.loadCard()

    override suspend fun disableAutoReload(card: Card): AutoReloadResult {
        val riskData = sessionProvider.getRiskData()
        cardApi.updateAutoReloadRisk(
            card.cardId ?: "",
            body = AccertifyRiskContainerDTO(riskData),
        )
        // Set only after the remote call returns, so the stored status is never changed for a
        // failed request.
        card.autoReloadStatus = "disabled"
        localStore.saveCard(card)
        return AutoReloadResult(card, null)
    }

    override suspend fun confirmAutoReload(intent: ChallengeConfirmationDTO): AutoReloadResult {
        // Throws before any network call if the confirmation carries no card.
        val card = intent.card!!
        val href = intent.intent?.href ?: ""
        val riskData = sessionProvider.getRiskData()
        val autoReloadProfile = cardApi.confirmAutoReloadProfile(
            href,
            intent.copy(riskData = riskData),
        )
        card.autoReloadProfile = autoReloadProfile
        localStore.saveCard(card)
        return AutoReloadResult(card, null)
    }

    override suspend fun updateCard(cardId: String, newAlias: String) {
        cardApi.updateCard(cardId, UpdateCardDTO(newAlias))
        // Written after the remote update, so a failure leaves the old alias in place.
        localStore.saveCardAlias(cardId, newAlias)
    }

    /**
     * Always read from the server; the result is not written to the local store.
     */
    override suspend fun getCards(): List<Card> = cardApi.fetchCards()
        .map { it.toCard() }

    override suspend fun deleteCard(card: Card) {
        cardApi.deleteCard(card.cardId ?: "")
    }

    override suspend fun getCardIds(): List<String> = localStore.getCardIds()

    override suspend fun removeCard(id: String) {
        return localStore.removeCard(id)
    }

    override suspend fun removeCards(cards: List<Card>) {
        localStore.removeCards(cards)
    }

    override fun observeCards(): Flow<List<Card>> = localStore.observeCards()

    override fun observeBusy(): Flow<Boolean> = localStore.observeBusy()

    override suspend fun confirmBalance(body: ChallengeConfirmationDTO): CardBalanceDTO = cardApi.confirmCardBalance(
        body.intent?.href ?: "",
        body.copy(riskData = sessionProvider.getRiskData()),
    )

    /**
     * The first exception ends the whole loop, so cards after a failing id are not refreshed on
     * that run.
     */
    override fun refreshBalances() {
        // Errors while refreshing are ignored
        refreshJob = scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val ids = localStore.getCardIds()
            for (id in ids) {
                val dto = getCardBalance(id)

                saveCardBalance(id, dto)
            }
        }
    }

    override fun stopRefresh() {
        refreshJob?.run {
            if (isActive) cancel()
        }
    }

    override suspend fun saveCardBalance(id: String, dto: CardBalanceDTO) {
        // The entity is saved before the date is parsed, so a malformed balanceDate throws with
        // the entity already stored.
        val entity = LoyaltyPointsBalance.toEntity(dto, id)
        localStore.saveBalanceEntity(entity)
        localStore.saveBalance(
            id,
            dto.balance,
            Instant.parse(dto.balanceDate).toEpochMilliseconds(),
        )
    }

    override suspend fun reloadPayment(
        cardId: String,
        body: ReloadPaymentDTO,
    ): ReloadChallengePossibilityDTO =
        cardApi.reloadPayment(
            cardId,
            body.copy(
                riskData = sessionProvider.getRiskData(),
            ),
        )
}
