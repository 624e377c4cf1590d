package common

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.PaymentOptions

/**
 * The transfer balance sheet's view model: the card the sheet was opened for is the source, the user's other cards
 * are the targets, and the transfer moves the source's whole balance to the selected target through the cards API,
 * then writes the balances it answers back to the stored cards.
 */
class TransferBalanceViewModel(
    private val context: Context,
    private val cardRepository: PaymentOptions
) : ViewModel() {

    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    private val state = MutableLiveData<TransferBalanceState>()
    val cardState: LiveData<TransferBalanceState> = state

    private var sourceCard: Card? = null
    private var targetCards: List<Card> = emptyList()
    private var selectedIndex: Int = -1

    fun loadCard(cardId: String) {
        launchRequest {
            val cards = cardRepository.loadCards()
            val source = cards.firstOrNull { it.cardId == cardId }
            if (source == null) {
                state.value = TransferBalanceState.Error(null)
            } else {
                sourceCard = source
                targetCards = cards.filter { it.cardId != cardId }
                selectedIndex = if (targetCards.isEmpty()) -1 else 0
                showContent()
            }
        }
    }

    /**
     * A position outside the target cards leaves the selection as it was. The sheet's spinner reports the position it
     * shows each time the content sets its items, so only a new selection shows the content again (else it would loop).
     */
    fun selectCard(position: Int) {
        if (position in targetCards.indices && position != selectedIndex) {
            selectedIndex = position
            showContent()
        }
    }

    /**
     * Sends the transfer of the source card's balance to the selected card. An empty source card or no selected
     * card sends nothing and ends in the error state.
     */
    fun transferBalance(updateBalance: Boolean) {
        val source = sourceCard
        val target = targetCards.getOrNull(selectedIndex)
        val amount = source?.balance ?: 0.0
        if (source == null || target == null || amount <= 0.0) {
            state.value = TransferBalanceState.Error(null)
            return
        }
        launchRequest {
            val balances = cardRepository.transferBalance(source, target, amount)
            balances.forEach { balance ->
                balance.cardId?.let { cardRepository.updateBalance(it, balance) }
            }
            state.value = TransferBalanceState.Transferred(updateBalance, amount, source.balanceCurrencyCode.orEmpty())
        }
    }

    private fun showContent() {
        val source = sourceCard ?: return
        val mapper = CardItemMapper(context)
        val amount = source.balance ?: 0.0
        state.value = TransferBalanceState.Content(
            sourceCard = mapper.map(listOf(source)).first(),
            cardSelection = TransferCardSelection(
                mapper.map(targetCards),
                selectedIndex,
                targetCards.getOrNull(selectedIndex)?.largeImageUrl
            ),
            // The limit note is shown while there is a balance to move.
            balance = TransferAmount(amount > 0.0, AmountFormatter.format(context, amount))
        )
    }

    private fun launchRequest(block: suspend () -> Unit) {
        viewModelScope.launch {
            loading.value = true
            try {
                block()
            } catch (e: Exception) {
                state.value = TransferBalanceState.Error(e)
            } finally {
                loading.value = false
            }
        }
    }
}
