/*
 * Holds payment screen state as flows: tender items, account options, cards and a card balance,
 * with countState holding the selected tender index and mutableIndex the selected option index.
 * The private helpers look up those indices in the current list values and give null when an index
 * is out of range. selectedCard links an SVC tender to a card by matching its query to cardId.
 * Public getters expose the flows, setBalance pushes non-null balances, and createPaymentState
 * merges everything into one PaymentState. Every lateinit field must be assigned before any method
 * reads it, or the read throws.
 */
package app

import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.TendersDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class PaymentViewModel : AutoReloadViewModel(), CardBalanceListener {
    // Core payment state
    private lateinit var mutableIndex: MutableStateFlow<Int>
    private lateinit var indexFlow: StateFlow<Int>
    /**
     * Index into items, read by currentItem, getCountFlow and the selection triple in
     * createPaymentState.
     */
    private lateinit var countState: MutableStateFlow<Int>
    private lateinit var countFlow: StateFlow<Int>
    private lateinit var amount: MutableStateFlow<Double>
    private lateinit var amountFlow: StateFlow<Double>
    private lateinit var nanos: PaymentDetails
    private lateinit var balanceState: MutableStateFlow<CardBalanceDTO>
    private lateinit var balanceFlow: StateFlow<CardBalanceDTO>
    private lateinit var listener: PaymentCallback
    private lateinit var sessions: StateFlow<List<SessionEntry>>
    private lateinit var items: StateFlow<List<TenderItem>>
    private lateinit var cards: StateFlow<List<com.jaldara.emea.data.vo.Card>>
    private lateinit var options: StateFlow<List<AccountDetails>>
    private lateinit var selectedTender: CardHolderNameComponent<TenderItem>
    private lateinit var tenders: StateFlow<TendersDTO>
    /**
     * Returned by getOptions; the helpers read options instead.
     */
    private lateinit var selectedOptions: StateFlow<List<AccountDetails>>
    private lateinit var eventChannel2: Channel<PaymentEvent>
    private lateinit var events: Flow<PaymentEvent>
    /**
     * Supplies paymentOptionsFlow and paymentStatusFlow, which createPaymentState pairs together.
     */
    private lateinit var editorialSummary: PaymentRepository
    private lateinit var localTime: LocalTime

    // Helper functions
    private fun currentOption(): AccountDetails? {
        // getOrNull returns null for a negative index or one past the end, such as index 3 with
        // two options.
        return options.value.getOrNull(mutableIndex.value.intOrZero())
    }

    private fun currentItem(): TenderItem? {
        return items.value.getOrNull(countState.value.intOrZero())
    }

    private fun selectedCard(): com.jaldara.emea.data.vo.Card? {
        // Only an SVC tender maps to a card. If several cards share the tender's query as cardId,
        // the first one wins.
        return currentItem()?.takeIf { it.paymentMethodKind == PaymentMethodKind.SVC }?.let { tender ->
            cards.value.firstOrNull { it.cardId == tender.query }
        }
    }

    private fun hasSvcSelected(): Boolean = currentItem()?.paymentMethodKind == PaymentMethodKind.SVC

    // True when SVC is selected and the selected card, if any, does not cover the total
    private fun exceedsSelectedCardBalance(total: Double): Boolean {
        // With SVC selected but no matching card, this check is skipped and the method returns
        // true.
        if (selectedCard() != null) {
            val balance = selectedCard()?.balance
            // A total equal to the balance counts as covered: with a balance of 20, a total of 20
            // returns false, while a total of 25 falls through to true.
            if (!(total > balance.doubleOrZero())) {
                return false
            }
        }
        return hasSvcSelected()
    }

    // Public API functions
    fun getOptions(): StateFlow<List<AccountDetails>> = selectedOptions

    fun getEvents(): Flow<PaymentEvent> = events

    fun getBalanceFlow(): StateFlow<CardBalanceDTO> = balanceFlow

    fun getTenders(): StateFlow<TendersDTO> = tenders

    fun getCountFlow(): StateFlow<Int> = countFlow

    fun getSelectedSlotFlow(): StateFlow<Int> = indexFlow

    fun getAmountFlow(): StateFlow<Double> = amountFlow

    fun getSelectedTenderComponent(): CardHolderNameComponent<TenderItem> {
        return selectedTender
    }

    // State setters/getters
    override fun setBalance(balance: CardBalanceDTO?) {
        // A null balance is ignored, so balanceFlow keeps the last balance it had.
        balance?.let { dto ->
            balanceState.update { dto }
        }
    }

    override fun setChallengeConfirmation(dto: ChallengeConfirmationDTO) {
        handleChallengeConfirmation(dto)
    }

    fun setListener(listener: PaymentCallback) {
        this.listener = listener
    }

    /**
     * Reads the current items value at the given index, not the selected index.
     */
    fun getItem(index: Int): TenderItem? =
        items.value.getOrNull(index)

    /**
     * The match ignores case, and the first matching entry in declaration order is returned.
     */
    fun findCardBrand(id: String?): CardBrand? =
        CardBrand.entries.firstOrNull { it.id.equals(id, ignoreCase = true) }

    // Combines tenders, account options, the current selection and repository state off the main thread
    fun createPaymentState(reorderedItemsDetected: Function0<Double>): StateFlow<PaymentState> {
        // An emission from any of the four sources rebuilds the state. reorderedItemsDetected runs
        // on every rebuild on Dispatchers.Default, so it must not need the main thread. The
        // selection is grouped as (tender index, option index, amount).
        return stateFlowOf(
            combine(
                items,
                options,
                combine(countState, mutableIndex, amount) { itemIndex, optionIndex, total ->
                    Triple(itemIndex, optionIndex, total)
                },
                combine(editorialSummary.paymentOptionsFlow(), editorialSummary.paymentStatusFlow()) { first, second ->
                    first to second
                }
            ) { tenderItems, accountOptions, selection, status ->
                PaymentState(tenderItems, accountOptions, selection, status, reorderedItemsDetected())
            }.flowOn(Dispatchers.Default),
            null
        )
    }
}
