package o

import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.di.qualifiers.TopUpBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Provides the state of the top-up offer banner. Combines the offers flag, the user's cards,
 * the transaction history and two account flags, and emits a [TopUpOfferState].
 *
 * [TopUpOfferState.NoCard] is emitted when offers are off, the upgrade flag is off, or there is
 * no primary card. Otherwise [TopUpOfferState.WithCard] carries the primary card, its balance and
 * whether that balance is above the top-up threshold.
 *
 * Activation: the user has exactly one card, its balance is zero, and every transaction of
 * that card has the "Activation" recipient type.
 */
class OfferStateProvider(
    private val connector: OffersSettingsRepository,
    private val parkingOptions: CardRepository,
    private val cardListCombiner: CardListCombiner,
    private val viewModelHost: AccountStatusRepository,
    @TopUpBalance private val topUpBalance: Int
) {

    /**
     * combine emits only after all five sources have emitted once, then re-evaluates on any later
     * emission.
     */
    fun cardStates(): Flow<TopUpOfferState> =
        combine(
            connector.offers(),
            parkingOptions.cards(),
            cardListCombiner.receipts(),
            viewModelHost.isUpgraded(),
            viewModelHost.isFeatureEnabled()
        ) { offersEnabled, cards, history, isUpgraded, featureOn ->
            evaluate(offersEnabled, cards, history, isUpgraded, featureOn)
        }.distinctUntilChanged(::statesEqual)
            .catch {
                // Any exception upstream or from evaluate ends the flow; it is logged here.
                ErrorLogger.Instance.logError(it)
                TopUpOfferState.NoCard
            }

    /**
     * Compares two states. When both carry a card, the card's balance field is left out of
     * the comparison.
     */
    private fun statesEqual(
        p0: TopUpOfferState,
        p1: TopUpOfferState
    ): Boolean {
        // Only card.balance is nulled. CardState.balance is still compared, so a real balance
        // change still emits.
        if (p0 is TopUpOfferState.WithCard && p1 is TopUpOfferState.WithCard) {
            val s0 = p0.state.copy(card = p0.state.card.copy(balance = null))
            val s1 = p1.state.copy(card = p1.state.card.copy(balance = null))
            return s0 == s1
        } else {
            return p0 == p1
        }
    }

    private suspend fun evaluate(
        offersEnabled: Boolean,
        cards: List<Card>,
        history: List<ReceiptEntity2>,
        isUpgraded: Boolean,
        featureOn: Boolean
    ): TopUpOfferState {
        // Both flags are checked before the card lookup; either one off means NoCard whatever the
        // cards are.
        if (!offersEnabled) return TopUpOfferState.NoCard
        if (!isUpgraded) return TopUpOfferState.NoCard
        
        // isPrimary is nullable, and null counts as not primary.
        val primary = cards.firstOrNull { it.isPrimary == true }
            ?: return TopUpOfferState.NoCard
        
        //== Card in Activation state ? ==

        if (isActivating(cards, history)) {
            // An activating card always reports balance 0.0 and is never suppressed, whatever the
            // threshold.
            return TopUpOfferState.WithCard(
                CardState(
                    isActivating = true,
                    balance = 0.0,
                    card = primary,
                    suppressed = false,
                    upgradeCtaEnabled = featureOn
                )
            )
        }

        //== Card not in Activation state ? ==
        val bal = NumberDefaults.doubleOrZero(primary.balance)
        // Suppressed when the balance is above the top-up threshold
        val suppressed = bal > topUpBalance
        // The check is strict: with threshold 10, a balance of 10.0 is shown and 10.5 is
        // suppressed.
        return TopUpOfferState.WithCard(
            CardState(
                isActivating = false,
                balance = bal,
                card = primary,
                suppressed = suppressed,
                upgradeCtaEnabled = featureOn
            )
        )
    }

    /**
     * Called only after a primary card was found, so cards is non-empty and first() is safe.
     */
    private fun isActivating(cards: List<Card>, history: List<ReceiptEntity2>): Boolean {
        val nonEmptyCards = cards.size == 1
        // Every transaction of the first card must be of the "Activation" type
        val nonEmptyHistory = history.all { it.getId()?.cardId() != cards.first().cardId || it.recipient()?.type() == "Activation" }
        // A null balance is not 0.0, so it never counts as activating.
        val emptyBalance = cards.first().balance == 0.0
        if (nonEmptyCards && nonEmptyHistory && emptyBalance) return true
        return false
    }
}
