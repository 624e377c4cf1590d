/*
 * Runs a balance-transfer screen between cards. startSelect loads the cards, takes the one
 * matching cardId as the target and offers the rest as sources, then publishes Content into the
 * state flow that getCardHolder exposes. selectCard recomputes the balance figures for the chosen
 * source. transferBalance sends those figures to searchOptions and publishes Success or Error.
 * computeBalanceInfo stores remainingBalance and balanceExceeded as side effects that
 * transferBalance reads later, so startSelect must complete before the other calls.
 */
package o

import android.app.Application
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ConnectorAggregationBuilder(
    private val context: Application,
    private val balanceProvider: BalanceProvider,
    private val searchOptions: EVSearchOptionsBuilder,
    private val cardRepository: CardRepository,
    private val errorHandler: ErrorHandler
) : CardNumberComponentState() {

    private var remainingBalance: Double = 0.0
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Stays null until startSelect publishes; filterNotNull hides that initial null from
     * observers.
     */
    private val _selectionState = MutableStateFlow<TransferUiState?>(null)
    private val cardHolder: CardHolderNameComponent<TransferUiState> =
        _selectionState.filterNotNull().asLiveComponent()

    private var selectedCard: Card? = null
    private lateinit var targetCard: Card
    private val cards = mutableListOf<Card>()
    /**
     * Null when newBalance is zero or below, true when the target's balance exceeds newBalance,
     * otherwise false.
     */
    private var balanceExceeded: Boolean? = null

    fun getCardHolder(): CardHolderNameComponent<TransferUiState> = cardHolder

    /**
     * An out-of-range index throws here; the state changes only if it already holds Content.
     */
    fun selectCard(index: Int) {
        selectedCard = cards[index]
        letIfNotNull(_selectionState.value as? TransferUiState.Content, selectedCard) { content, card ->
            _selectionState.value = content.copy(
                state = content.state.copy(selectedIndex = index),
                balance = computeBalanceInfo(targetCard, card)
            )
        }
    }

    fun transferBalance(balanceZero: Boolean): Job = launchRequest(
        onStart = { _isLoading.value = true },
        onError = { e ->
            errorHandler.handle(e, balanceZero)
            _selectionState.value = TransferUiState.Error
        },
        onFinish = { _isLoading.value = false }
    ) {
        // Uses the figures left by the last computeBalanceInfo call for the current selection.
        letIfNotNullSuspend(selectedCard, balanceExceeded) { card, exceeded ->
            searchOptions.execute(EVSearchOptionsBuilder.Params(targetCard, card, remainingBalance, exceeded))
            _selectionState.value = TransferUiState.Success(exceeded, remainingBalance, card.nickname ?: "")
        }
    }

    fun startSelect(cardId: String): Job = launchRequest(
        onError = { e -> errorHandler.handle(e) }
    ) {
        val allCards = cardRepository.getCards().first()
        // Throws when no card has this cardId.
        targetCard = allCards.firstOrNull { it.cardId == cardId }!!
        // Replaces the list, so a second call lists each card once.
        cards.clear()
        cards.addAll(allCards.filter { it.cardId != cardId })
        selectedCard = cards.firstOrNull()

        // Needs at least one card besides the target, since first() throws on an empty list.
        val balanceInfo = computeBalanceInfo(targetCard, cards.first())
        _selectionState.value = TransferUiState.Content(
            transferHost = KeysMap(context).read(targetCard),
            state = CardPickerState(CardItemMapper(context).read(cards), cards.firstOrNull()?.thumbImageUrl, 0),
            balance = balanceInfo
        )
    }

    private fun computeBalanceInfo(selected: Card, currentCard: Card): BalanceInfo {
        // Example: a provider balance of 100 and a source value of 30 give 70; a target value of
        // 90 then sets exceeded with 70 remaining, and a value of 50 sets not exceeded with 50
        // remaining.
        val newBalance = balanceProvider.getBalance() - RolloutAssignment.write(currentCard.balance)

        if (newBalance > 0.0) {
            if (RolloutAssignment.write(selected.balance) - newBalance > 0.0) {
                balanceExceeded = true
                remainingBalance = newBalance
            } else {
                balanceExceeded = false
                remainingBalance = RolloutAssignment.write(selected.balance)
            }
        } else {
            remainingBalance = 0.0
            balanceExceeded = null
        }

        val balLabel = BalanceFormatter.format(context, remainingBalance)
        // A null balanceExceeded is reported as not exceeded.
        return BalanceInfo(label = balLabel, isExceeded = balanceExceeded == true)
    }
}
