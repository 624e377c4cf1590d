package o

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.pay.Pay
import com.jaldara.emea.cards.data.CardDao
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.domain.models.cards.CardEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The scan-and-pay page: the stored cards (the primary one first, as the card paid with), choosing the card
 * to pay with, and adding a card to the device's wallet.
 */
class ScanAndPayViewModel(
    private val cardDao: CardDao,
    private val passTokens: WalletPassTokens,
    private val walletApi: WalletApiClient,
    private val context: Context,
) : ViewModel() {

    private val busy = MutableLiveData(false)
    private val state = MutableLiveData<ScanAndPayState>()
    private val events = Channel<AutocompleteSessionToken>(Channel.BUFFERED)
    private var cardsJob: Job? = null
    private var passJob: Job? = null
    private var walletAvailable = false
    private var storedCards: List<Card>? = null

    init {
        Pay.getClient(context).getPayApiAvailabilityStatus(REQUEST_TYPE_SAVE_PASSES)
            .addOnSuccessListener {
                walletAvailable = it == PAY_API_AVAILABLE
                storedCards?.let { cards -> publish(cards) }
            }
    }

    private fun publish(cards: List<Card>) {
        val header = cards.firstOrNull { it.isPrimary == true } ?: cards.firstOrNull()
        state.value = ScanAndPayState(header, cards.map { StoredCardItem(it) }, ScanAndPayConfig(walletAvailable))
    }

    fun getBusy(): LiveData<Boolean> = busy

    fun getState(): LiveData<ScanAndPayState> = state

    /** Asks the page to load its cards again (after a pass went to the wallet). */
    fun getEvents(): Flow<AutocompleteSessionToken> = events.receiveAsFlow()

    /** Follows the stored cards (again from the start when called again). */
    fun loadCards() {
        cardsJob?.cancel()
        cardsJob = viewModelScope.launch {
            cardDao.observeAllCards().collect { entities ->
                val cards = entities.map { it.toCard() }
                storedCards = cards
                publish(cards)
            }
        }
    }

    fun reload() = loadCards()

    /** Leaving the page drops a wallet pass request still under way. */
    fun onScreenPaused() {
        passJob?.cancel()
        busy.value = false
    }

    /** The chosen card becomes the primary card, the one paid with. */
    fun onCardSelected(card: Card) {
        viewModelScope.launch {
            val entities = cardDao.observeAllCards().first()
            cardDao.upsertCards(entities.map { it.copy(isPrimary = it.cardId == card.cardId) })
        }
    }

    /** Asks the server for the card's wallet pass; the page in front saves it. */
    fun onSvcCardAddToWalletClick(card: Card) {
        passJob?.cancel()
        passJob = viewModelScope.launch {
            busy.value = true
            // A failed request leaves nothing to save.
            val result = walletApi.postPass(WalletPassRequest(type = "SVC", cardId = card.cardId))
            (result as? ApiResult.Success)?.let { passTokens.offer(it.data.jwt) }
            busy.value = false
        }
    }

    /** Hands a wallet pass token to the device's wallet, which saves it and answers the activity; the page then reloads. */
    fun handleResult(token: String, activity: Activity) {
        Pay.getClient(activity).savePassesJwt(token, activity, REQUEST_SAVE_PASS)
        events.trySend(AutocompleteSessionToken.Reload)
    }

    private fun CardEntity.toCard(): Card = Card(
        cardId = cardId,
        cardNumber = cardNumber,
        nickname = nickname,
        balance = balance,
        balanceCurrencyCode = balanceCurrencyCode,
        isPrimary = isPrimary,
        isDigital = isDigital,
        actions = if (actions.isEmpty()) emptyList() else actions.split("%%,"),
        largeImageUrl = largeImageUrl,
        thumbImageUrl = thumbImageUrl,
        autoReloadStatus = autoReloadStatus,
        autoReloadTriggerAmount = autoReloadTriggerAmount,
        autoReloadAmount = autoReloadAmount,
        paymentMethodId = paymentMethodId,
    )

    private companion object {
        /** PayClient.RequestType.SAVE_PASSES and PayApiAvailabilityStatus.AVAILABLE. */
        const val REQUEST_TYPE_SAVE_PASSES = 1
        const val PAY_API_AVAILABLE = 0
        const val REQUEST_SAVE_PASS = 1203
    }
}
