package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.GooglePayProvider
import app.PaymentType
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.Session
import com.jaldara.emea.data.vo.TenderDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.domain.models.consts.PaymentType.GOOGLE_PAY
import common.PaymentConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import market.MarketConfiguration
import org.json.JSONObject
import util.orZero

/**
 * The review order's payment options sheet (PaymentOptionsBottomSheetFragment): the member's saved payment methods
 * (the payment methods API, v1/me/paymentmethods), Google Pay first where the device can pay with it, the one chosen
 * and, confirmed, the payment option the order is paid with: its tenders, for the order's total, with the saved
 * card's CVV token where the market asks for one, or the Google Pay token.
 */
class PaymentOptionsViewModel(
    private val paymentMethodsSource: AvoidanceSource,
    private val googlePay: GooglePayProvider,
    private val configuration: MarketConfiguration,
    private val paymentConfig: PaymentConfig,
    private val cards: Lazy<PaymentOptions>,
) : ViewModel() {

    private val loading = MutableStateFlow(false)

    private val methods = MutableStateFlow<List<PaymentMethodOption>?>(null)

    /** The payment methods offered, null until they are read. */
    val paymentMethods: StateFlow<List<PaymentMethodOption>?> = methods

    private val state = MutableStateFlow(viewStateFor(emptyList()))
    val viewState: StateFlow<PaymentOptionsViewState> = state

    private val selectedOption = MutableLiveData<OrderPaymentOption?>()

    private var formController: PaymentFormController? = null
    private var selectedMethod = -1
    private var total = .0

    /** The amount a stored-value card would be reloaded with; the sheet offers no stored-value card to pay with. */
    private var reloadAmount = .0

    init {
        viewModelScope.launch {
            loading.value = true
            val stored = when (val answer = paymentMethodsSource.getPaymentMethods()) {
                is ApiResult.Success -> answer.data
                else -> emptyList()
            }
            val googlePayMethods = if (googlePay.isReadyToPay()) listOf(PaymentMethodOption(null, GOOGLE_PAY, null)) else emptyList()
            val offered = googlePayMethods + stored.map { PaymentMethodOption(it, it.paymentType, it.nickname ?: it.cardLast4Digits) }
            selectedMethod = if (offered.isEmpty()) -1 else 0
            methods.value = offered
            state.value = viewStateFor(offered)
            loading.value = false
        }
    }

    fun loadingState(): StateFlow<Boolean> = loading

    fun attachFormController(controller: PaymentFormController) {
        formController = controller
    }

    /** The payment option the member confirmed; the sheet hands it on to the order. */
    fun selectedPaymentOption(): LiveData<OrderPaymentOption?> = selectedOption

    fun selectAmount(amount: Double) {
        reloadAmount = amount
    }

    fun selectPaymentOption(position: Int) {
        selectedMethod = position
    }

    /** A position past the offered methods is the sheet's "add payment method" entry, which selects nothing. */
    fun selectPaymentMethod(position: Int) {
        if (position in methods.value.orEmpty().indices) selectedMethod = position
    }

    /** Each offered payment method is a payment option of its own. */
    fun paymentOptionAt(position: Int): OrderPaymentOption? =
        methods.value?.getOrNull(position)?.let { OrderPaymentOption(PaymentOptionType.PAYMENT_METHOD, it) }

    /** The saved method of this type, whose card details the form is set up for. */
    fun paymentMethodDetails(type: String?): RawAvoidance? = methods.value?.firstOrNull { it.type() == type }?.method

    /** The market asks for the CVV of a saved card. */
    fun isCardFormRequired(): Boolean =
        configuration.cvvRequired.value && methods.value?.getOrNull(selectedMethod)?.method?.cardLast4Digits != null

    fun isPaymentNeeded(total: Double): Boolean = total > 0

    /** The order's new total, and any tip on top of it. */
    fun updateTotal(tip: Double?, total: Double) {
        this.total = total + tip.orZero()
        state.value = viewStateFor(methods.value.orEmpty())
    }

    /**
     * Confirms the chosen method: Google Pay first asks for its payment sheet for the total ([onGooglePay]); a saved
     * card the market asks the CVV of is paid with the CVV token of the sheet's form; any other method as it is.
     */
    fun confirm(countryCode: String, total: Double, onGooglePay: (String) -> Unit) {
        val method = methods.value?.getOrNull(selectedMethod) ?: return
        if (method.type() == GOOGLE_PAY) {
            onGooglePay(total.toString())
            return
        }
        viewModelScope.launch {
            val cvvToken = if (isCardFormRequired()) formController?.token() ?: return@launch else null
            selectedOption.value = OrderPaymentOption(
                PaymentOptionType.PAYMENT_METHOD, method,
                tenders(method, total, session = cvvToken?.let { Session(it) })
            )
        }
    }

    /** The Google Pay payment sheet for [totalPrice], or null when no request can be built. */
    fun googlePayTask(totalPrice: String, countryCode: String, currencyCode: String): Task<PaymentData>? =
        googlePay.requestPaymentData(totalPrice, currencyCode, countryCode, PaymentType.MOP)

    /** The order is paid with the Google Pay token; the server decides whether the payment goes through. */
    fun processGooglePayResult(paymentData: PaymentData, total: Double) {
        val method = methods.value?.firstOrNull { it.type() == GOOGLE_PAY } ?: return
        val token = JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
            .getJSONObject("tokenizationData").getString("token")
        selectedOption.value = OrderPaymentOption(PaymentOptionType.PAYMENT_METHOD, method, tenders(method, total, "GooglePay", token))
    }

    /** A card reload's challenge, answered, goes to the cards API. */
    fun confirmChallenge(confirmation: ChallengeConfirmationDTO) {
        viewModelScope.launch { cards.value.confirmChallenge(confirmation) }
    }

    /** What the secondary button does is in no file; the sheet's view state never shows it. */
    fun onSecondaryButtonClicked() = Unit

    private fun viewStateFor(offered: List<PaymentMethodOption>) = PaymentOptionsViewState(
        paymentStep = true,
        amountVisible = false,
        paymentMethodsVisible = offered.isNotEmpty() && isPaymentNeeded(total),
        hasMethods = offered.isNotEmpty(),
        paymentOptionsVisible = false,
        secondaryButtonVisible = false,
    )

    // One tender for the whole total, in the method's own type; a challenge page returns to the app's return URL.
    private fun tenders(method: PaymentMethodOption, total: Double, tokenType: String? = null, token: String? = null, session: Session? = null) =
        TendersDTO(
            tenders = listOf(
                TenderDTO(
                    id = method.id(), amountToCharge = total.toString(), type = method.type().orEmpty(), tokenType = tokenType,
                    token = token, session = session, challenge = ChallengeUrlDTO(paymentConfig.challengeReturnUrl()),
                )
            ),
            paymentProviderType = method.method?.paymentProviderType,
        )
}

/** A payment method the sheet offers: a saved one (its record) or Google Pay, by type and the name shown. */
class PaymentMethodOption(val method: RawAvoidance?, private val type: String?, private val displayName: String?) {
    fun id(): String? = method?.paymentMethodId

    fun type(): String? = type

    fun displayName(): String? = displayName
}

enum class PaymentOptionType {
    PAYMENT_METHOD,
}

/** A way to pay the order: its type, its payment method and, once confirmed, the tenders it pays with. */
class OrderPaymentOption(private val type: PaymentOptionType, private val paymentMethod: PaymentMethodOption?, val tenders: TendersDTO? = null) {
    fun type(): PaymentOptionType = type

    fun paymentMethod(): PaymentMethodOption? = paymentMethod
}

/** What of the payment options sheet shows. */
data class PaymentOptionsViewState(
    private val paymentStep: Boolean,
    private val amountVisible: Boolean,
    private val paymentMethodsVisible: Boolean,
    private val hasMethods: Boolean,
    private val paymentOptionsVisible: Boolean,
    private val secondaryButtonVisible: Boolean,
) {
    fun isPaymentStep() = paymentStep

    fun isAmountVisible() = amountVisible

    fun isPaymentMethodsVisible() = paymentMethodsVisible

    fun hasPaymentMethods() = hasMethods

    fun isPaymentOptionsVisible() = paymentOptionsVisible

    fun isSecondaryButtonVisible() = secondaryButtonVisible
}
