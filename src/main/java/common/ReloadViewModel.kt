package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.GooglePayProvider
import app.PaymentType
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.di.qualifiers.GooglePayLabel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.ApiResult
import o.AvoidanceSource
import o.PaymentOptions
import o.ReloadResult
import org.json.JSONObject

/**
 * The reload sheet's view model: the cards to reload, the amount, the payment methods (Google Pay
 * first when the device can pay with it) and the reload itself, sent to the cards API. A reload
 * that needs a challenge hands its required action to the sheet and finishes with the confirmed
 * challenge; a Google Pay payment is only a token for the reload request, which the server answers.
 */
class ReloadViewModel(
    @GooglePayLabel private val googlePayLabel: String,
    private val cardRepository: PaymentOptions,
    private val paymentMethodsSource: AvoidanceSource,
    private val settings: ReloadSettings,
    private val googlePay: GooglePayProvider
) : ViewModel(), getConnectorTypes, RequiredActionSource {

    private val loading = MutableStateFlow(false)
    override val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    private val eventChannel = Channel<ReloadEvent>(Channel.BUFFERED)
    val events: Flow<ReloadEvent> = eventChannel.receiveAsFlow()

    private val state = MutableLiveData<ReloadScreenState>()
    val screenState: LiveData<ReloadScreenState> = state

    private val addPaymentMethod = MutableLiveData<Unit?>()
    val addPaymentMethodRequested: LiveData<Unit?> = addPaymentMethod

    private val result = MutableLiveData<ReloadResult>()
    val reloadResult: LiveData<ReloadResult> = result

    private val pendingAction = MutableLiveData<RequiredActionDTO?>()
    override val requiredAction: LiveData<RequiredActionDTO?> = pendingAction

    var selectedAmount: Double = 0.0
        private set

    private var cards: List<Card> = emptyList()
    private var selectedCard: Card? = null
    private var paymentMethods: List<PaymentMethodItem> = emptyList()
    private var selectedMethod: Int = -1

    val currentCard: Card?
        get() = selectedCard

    override fun setInitialCard(card: Card) {
        selectedCard = card
    }

    fun selectAmount(amount: Double) {
        selectedAmount = amount
    }

    fun selectCard(card: Card) {
        selectedCard = card
        refreshState()
    }

    /**
     * A position past the methods is the "add payment method" entry: it asks the sheet to open
     * the payment methods screen and leaves the selection as it was.
     */
    fun selectPaymentMethod(position: Int) {
        if (position in paymentMethods.indices) {
            selectedMethod = position
            refreshState()
        } else {
            addPaymentMethod.value = Unit
            addPaymentMethod.value = null
        }
    }

    fun loadData() {
        launchRequest {
            cards = cardRepository.loadCards()
            // The card the sheet was opened with stays selected when it is still among the cards.
            selectedCard = cards.firstOrNull { it.cardId != null && it.cardId == selectedCard?.cardId }
                ?: cards.firstOrNull { it.isPrimary == true }
                ?: cards.firstOrNull()
            loadPaymentMethods()
            refreshState()
        }
    }

    /**
     * Shows the current selection; nothing is shown before a card is known. The sheet's spinners hand their selection
     * back here as the shown state fills them, so an unchanged state is not shown again.
     */
    fun refreshState() {
        val card = selectedCard ?: return
        val next = ReloadScreenState(
            cardOptions = CardOptions(cards, card),
            paymentMethods = if (paymentMethods.isEmpty()) {
                PaymentMethodsState.None
            } else {
                PaymentMethodsState.Available(paymentMethods, selectedMethod)
            },
            isReloadAllowed = (card.balance ?: 0.0) + selectedAmount < settings.maxCardBalance,
            autoReload = autoReloadState(card),
            amount = selectedAmount
        )
        if (next != state.value) state.value = next
    }

    /**
     * Runs after the user confirmed the reload with the password. Google Pay asks the sheet for
     * the payment sheet first; any other method is sent as it is.
     */
    fun reload() {
        val method = paymentMethods.getOrNull(selectedMethod)
        if (method?.brand == GOOGLE_PAY) {
            viewModelScope.launch { eventChannel.send(ReloadEvent.StartGooglePay) }
            return
        }
        launchRequest {
            submit(
                ReloadPaymentDTO(
                    amount = selectedAmount.toInt(),
                    paymentMethodId = method?.id,
                    currency = settings.currencyCode
                )
            )
        }
    }

    /** The Google Pay payment sheet for the selected amount, or null when no request can be built. */
    fun paymentDataTask(): Task<PaymentData>? =
        googlePay.requestPaymentData(
            selectedAmount.toString(),
            settings.currencyCode,
            settings.countryCode,
            PaymentType.SVC
        )

    /** Sends the Google Pay token with the reload; the server decides whether the payment goes through. */
    fun onPaymentData(paymentData: PaymentData) {
        launchRequest {
            val token = JSONObject(paymentData.toJson())
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
            submit(
                ReloadPaymentDTO(
                    amount = selectedAmount.toInt(),
                    paymentTokenType = "GooglePay",
                    paymentToken = token,
                    currency = settings.currencyCode
                )
            )
        }
    }

    fun confirmChallenge(confirmation: ChallengeConfirmationDTO) {
        launchRequest {
            onReloaded(cardRepository.confirmChallenge(confirmation))
        }
    }

    override fun clearRequiredAction() {
        pendingAction.value = null
    }

    private suspend fun submit(payment: ReloadPaymentDTO) {
        val cardId = selectedCard?.cardId ?: return
        val answer = cardRepository.reloadPayment(cardId, payment)
        val challenge = answer.challenge
        if (challenge != null) {
            pendingAction.value = challenge.copy(paymentMethodId = payment.paymentMethodId, amount = payment.amount)
        } else {
            onReloaded(answer.cardBalanceVO)
        }
    }

    private suspend fun onReloaded(balance: CardBalanceDTO?) {
        val card = selectedCard ?: return
        val cardId = card.cardId
        if (balance != null && cardId != null) {
            card.balance = balance.balance
            cardRepository.updateBalance(cardId, balance)
        }
        result.value = ReloadResult(selectedAmount, card.nickname)
    }

    private suspend fun loadPaymentMethods() {
        val stored = when (val answer = paymentMethodsSource.getPaymentMethods()) {
            is ApiResult.Success -> answer.data
            is ApiResult.Failure -> throw answer.exception
            is ApiResult.Error -> throw answer.exception
        }
        val googlePayItems = if (googlePay.isReadyToPay()) {
            listOf(PaymentMethodItem(null, googlePayLabel, GOOGLE_PAY))
        } else {
            emptyList()
        }
        val items = stored.mapNotNull { method ->
            method.paymentMethodId?.let { id ->
                PaymentMethodItem(
                    id,
                    method.nickname ?: method.cardLast4Digits ?: method.accountNumberLastFour ?: "",
                    method.paymentType
                )
            }
        }
        paymentMethods = googlePayItems + items
        // Google Pay comes first and is chosen when offered, otherwise the stored default method.
        val defaultId = stored.firstOrNull { it.isDefault == true }?.paymentMethodId
        selectedMethod = when {
            googlePayItems.isNotEmpty() -> 0
            defaultId != null -> paymentMethods.indexOfFirst { it.id == defaultId }
            paymentMethods.isNotEmpty() -> 0
            else -> -1
        }
    }

    private fun autoReloadState(card: Card): AutoReloadState = when {
        !settings.supportsAutoReload.value -> AutoReloadState.Unavailable
        card.isAutoReloadOn() -> AutoReloadState.Active(
            card.autoReloadTriggerAmount ?: 0.0,
            card.autoReloadAmount ?: 0.0
        )
        else -> AutoReloadState.Inactive
    }

    private fun launchRequest(block: suspend () -> Unit) {
        viewModelScope.launch {
            loading.value = true
            try {
                block()
            } catch (e: Exception) {
                eventChannel.send(ReloadEvent.Failed(e))
            } finally {
                loading.value = false
            }
        }
    }

    private companion object {
        const val GOOGLE_PAY = "google_pay"
    }
}

/** What the reload sheet shows; [amount] is the selected amount its reload button names. */
data class ReloadScreenState(
    val cardOptions: CardOptions,
    val paymentMethods: PaymentMethodsState,
    val isReloadAllowed: Boolean,
    val autoReload: AutoReloadState,
    val amount: Double
)
