package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import common.AutoReloadPaymentMethod
import common.AutoReloadPaymentMethods
import common.AutoReloadScreenState
import common.RequiredActionSource
import common.getConnectorTypes
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The auto-reload sheet's view model (AutoReloadBottomSheetFragment): the card's auto-reload amount,
 * trigger balance and payment method, saved through the cards API. Turning auto-reload on sends the
 * profile, which may need a challenge first; turning it off disables it for the card.
 */
class AutoReloadViewModel(
    private val cardRepository: PaymentOptions,
    private val paymentMethodsSource: AvoidanceSource
) : ViewModel(), getConnectorTypes, RequiredActionSource {

    private val loading = MutableStateFlow(false)
    override val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    private val state = MutableLiveData<AutoReloadScreenState>()
    val autoReloadState: LiveData<AutoReloadScreenState> = state

    private val results = Channel<AutoReloadResult?>(Channel.BUFFERED)
    val autoReloadResult: Flow<AutoReloadResult?> = results.receiveAsFlow()

    private val close = MutableLiveData<Unit?>()
    val closeEvent: LiveData<Unit?> = close

    private val pendingAction = MutableLiveData<RequiredActionDTO?>()
    override val requiredAction: LiveData<RequiredActionDTO?> = pendingAction

    // The sheet edits a copy of the card, which carries the amount and trigger chosen; the card handed in keeps its
    // values until they are saved.
    private var card: Card? = null
    private var paymentMethods: List<AutoReloadPaymentMethod> = emptyList()
    private var selectedMethod: Int = -1
    /** Whether the card reloads automatically, as the sheet's switch shows it: the card's, then the user's turns. */
    var enabled: Boolean = false
        private set
    private var initialAmount: Double? = null
    private var initialTrigger: Double? = null

    override fun setInitialCard(card: Card) {
        setCard(card)
    }

    fun setCard(card: Card) {
        this.card = card.copy()
        enabled = card.isAutoReloadOn()
    }

    fun getCard(): Card? = card

    fun setAmount(amount: Double) {
        card?.autoReloadAmount = amount
    }

    fun setTrigger(trigger: Double) {
        card?.autoReloadTriggerAmount = trigger
    }

    /** The amount the sheet first showed: it binds its amounts again right before saving, which keeps this one. */
    fun setInitialAmount(amount: Double) {
        initialAmount = initialAmount ?: amount
    }

    fun setInitialTrigger(trigger: Double) {
        initialTrigger = initialTrigger ?: trigger
    }

    /** The user turned the switch. */
    fun setToggleChecked(checked: Boolean) {
        enabled = checked
    }

    /** The switch's state after a saved result. */
    fun updateEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun selectPaymentMethod(name: String) {
        val index = paymentMethods.indexOfFirst { it.name == name }
        if (index >= 0) selectedMethod = index
    }

    /** Positions past the stored methods (the "add payment method" entry) leave the selection as it is. */
    fun setSelectedPaymentMethodIndex(position: Int) {
        if (position in paymentMethods.indices) selectedMethod = position
    }

    fun loadAutoReload() {
        launchRequest {
            val stored = when (val answer = paymentMethodsSource.getPaymentMethods()) {
                is ApiResult.Success -> answer.data
                is ApiResult.Failure -> throw answer.exception
                is ApiResult.Error -> throw answer.exception
            }
            paymentMethods = stored.mapNotNull { method ->
                method.paymentMethodId?.let { id ->
                    AutoReloadPaymentMethod(
                        id,
                        method.nickname ?: method.cardLast4Digits ?: method.accountNumberLastFour ?: "",
                        method.paymentType
                    )
                }
            }
            // The card's own auto-reload method is chosen first, then the stored default, then the first.
            val preferredId = card?.paymentMethodId ?: stored.firstOrNull { it.isDefault == true }?.paymentMethodId
            selectedMethod = paymentMethods.indexOfFirst { it.id == preferredId }
                .takeIf { it >= 0 } ?: if (paymentMethods.isEmpty()) -1 else 0
            state.value = AutoReloadScreenState.Loaded(
                if (paymentMethods.isEmpty()) {
                    AutoReloadPaymentMethods.Empty
                } else {
                    AutoReloadPaymentMethods.Available(paymentMethods, selectedMethod)
                }
            )
        }
    }

    /** Loads again after a failed load. */
    fun reload() {
        loadAutoReload()
    }

    /**
     * Saves the switch's state for [card]: nothing is sent when it is unchanged; on, the profile
     * with the chosen amount, trigger and payment method is sent; off, auto-reload is disabled.
     */
    fun saveAutoReload(card: Card, enabled: Boolean) {
        this.enabled = enabled
        val unchanged = enabled == card.isAutoReloadOn() &&
            (!enabled || (card.autoReloadAmount == initialAmount && card.autoReloadTriggerAmount == initialTrigger &&
                paymentMethods.getOrNull(selectedMethod)?.id == card.paymentMethodId))
        if (unchanged) {
            closeSheet()
            return
        }
        launchRequest {
            if (!enabled) {
                finish(cardRepository.autoReload(card))
                return@launchRequest
            }
            val profile = AutoReloadProfileDTO(
                paymentMethods.getOrNull(selectedMethod)?.id,
                AutoReloadProfileDTO.STATUS_ENABLED,
                card.autoReloadAmount,
                card.autoReloadTriggerAmount,
                card.cardId,
                AutoReloadProfileDTO.AUTO_RELOAD_TYPE_AMOUNT,
                card.balanceCurrencyCode
            )
            val answer = cardRepository.updateAutoReload(card, profile)
            val challenge = answer.challenge
            if (challenge != null) {
                // The confirmation needs the profile and the card back with the challenge.
                pendingAction.value = challenge.copy(
                    autoReloadProfileVO = challenge.autoReloadProfileVO ?: profile,
                    card = challenge.card ?: card
                )
            } else {
                card.applyAutoReloadProfile(answer.autoReloadProfileVO ?: profile)
                finish(AutoReloadResult(answer.card ?: card, null))
            }
        }
    }

    fun confirmChallenge(confirmation: ChallengeConfirmationDTO) {
        launchRequest {
            finish(cardRepository.confirmAutoReload(confirmation))
        }
    }

    override fun clearRequiredAction() {
        pendingAction.value = null
    }

    private suspend fun finish(result: AutoReloadResult) {
        results.send(result)
        closeSheet()
    }

    private fun closeSheet() {
        close.value = Unit
        close.value = null
    }

    private fun launchRequest(block: suspend () -> Unit) {
        viewModelScope.launch {
            loading.value = true
            try {
                block()
            } catch (e: Exception) {
                state.value = AutoReloadScreenState.Error
            } finally {
                loading.value = false
            }
        }
    }
}
