/*
 * Drives a card reload screen: it loads payment methods and the user's cards, holds them in one
 * nullable ReloadUiState together with an auto-reload state and a low-balance flag, and submits a
 * reload for the selected card. load has to run first, because until it stores a state,
 * refreshPaymentMethods, refreshPrices and onCardChanged leave the screen state null. The amount
 * in balance feeds both the low-balance check and the payment that onReloadRequested sends. The
 * reload result either raises a challenge or goes through onBalanceLoaded to update cardFlow.
 * Auto-reload availability is observed from ReloadSettings from construction on.
 */
package o

import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.di.qualifiers.GooglePayLabel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AutoReloadViewModel(
    @GooglePayLabel private val googlePayLabel: String,
    languageCode: LanguageCodeProvider,
    private val parkingOptions: CardsRepository,
    paymentOptions: PaymentOptionsProvider,
    private val metaStore: ReloadHistoryReader,
    private val openHandler: ReloadHistoryWriter,
    money: MoneyProvider,
    private val analytics: AnalyticsTracker,
    reloadService: CardReloadService,
    private val errorReporter: ChallengeConfigProvider,
    private val contentHost: ReloadSettings,
    private val alertBus: ErrorHandler,
    resourceName: ResourceNameProvider,
    reservable: ReservableProvider,
    evChargeOptions: EvChargeOptionsProvider,
    fuelOptions: FuelOptionsProvider
) : BaseReloadViewModel(
    paymentOptions,
    money,
    languageCode,
    reloadService,
    resourceName,
    reservable,
    evChargeOptions,
    fuelOptions,
    alertBus
) {

    /**
     * Holds whether auto-reload is available, as reported by ReloadSettings; buildAutoReloadState
     * reads it.
     */
    private val _loadingState = MutableStateFlow(false)

    private val fuelPricesState = MutableStateFlow<ReloadUiState?>(null)

    private val refreshPrice = MutableStateFlow<Unit?>(null)
    /**
     * filterNotNull hides the empty state before load and the null set briefly by refreshPrices.
     */
    val fuelPrices = fuelPricesState
        .filterNotNull()
        .asInputFieldState()

    private val cardFlow = MutableStateFlow<CardRecord?>(null)

    // A new stream is built on every access.
    val cardBalance get() = cardFlow.filterNotNull().asInputFieldState()
    /**
     * Resetting the signal to null lets the next Unit from selectAt count as a new value, since
     * assigning a StateFlow its current value is ignored; downstream also receives that null.
     */
    val refresh = refreshPrice.onEach { refreshPrice.value = null }.asInputFieldState()
    /**
     * Resolved on first use, which is the success callback of onReloadRequested.
     */
    private val localtime: EventTracker by lazy(LazyModes.defaultMode()) { resolve<EventTracker>() }
    /**
     * Used as the reload amount: it is added to the card balance in isLowBalance, truncated for
     * the payment and copied into each CardRecord.
     */
    var balance = 0.0

    init {
        // A StateFlow hands its current value to a new collector at once, so the flag is set as
        // soon as the collection starts and then follows every change.
        observe(contentHost.autoReloadAvailable()) { _loadingState.value = it }
    }

    override val reloadService: CardReloadService = reloadService
        get() = field

    override fun selectAt(selected: Int) {
        super.selectAt(selected)
        // The first field of the screen state is the payment methods state; only the Available
        // case can take a new selection.
        when (val fuel = fuelPricesState.value?.value) {
            is PaymentMethodsState.Available -> {
                // An index past the list falls through to the refresh signal instead; for example,
                // selected 3 with three methods requests a refresh.
                if (selected < fuel.methods.size) {
                    fuelPricesState.value = fuelPricesState.value?.copy(
                        value = fuel.copy(selected = selected)
                    )
                    return
                }
            }
            else -> Unit
        }
        refreshPrice.value = Unit

    }

    fun load() {
        launchRequest(
            onError = { alertBus.handleError(it) },
            block = {
                val price = loadPaymentMethods()
                val cards = parkingOptions.cards().first()
                // Falls back to the primary card, then to the first one.
                if (selectedCard == null) {
                    // Runs only on the first load, so a card chosen earlier through onCardChanged
                    // is kept.
                    selectedCard = cards.firstOrNull { it.isPrimary == true } ?: cards.getOrNull(0)
                }
                val options = CardOptions(cards, cards.indexOf(selectedCard))
                val autoReload = buildAutoReloadState()
                fuelPricesState.value = ReloadUiState(
                    price,
                    options,
                    autoReload,
                    isLowBalance(balance, options.currentCard?.balance.toAmount())
                )
            }
        )
    }

    fun refreshPaymentMethods() {
        launchRequest(
            onError = { alertBus.handleError(it) },
            block = {
                val price = reloadPaymentMethods()
                val value = fuelPricesState.value
                if (value != null) {
                    // The payment methods are replaced, while the cards, auto-reload state and
                    // low-balance flag stay as they were; with no state loaded yet the result is
                    // dropped.
                    fuelPricesState.value = value.copy(value = price)
                }
            }
        )
    }

    private fun buildReloadPayment(): ReloadPaymentDTO {
        // toInt truncates, so an amount of 25.9 is sent as 25.
        val amount = balance.toInt()

        return ReloadPaymentDTO(
            amount,
            selectedPaymentOption?.id,
            contentHost.paymentToken(),
            errorReporter.challengeConfig().toChallengeUrl()?.let { ChallengeUrlDTO(it) }
        )
    }

    private fun trackReloadScreen() {
        // The first call stores the flag before logging the first-time event, so every later call
        // logs the plain event.
        if (metaStore.hasReloaded()) {
            analytics.logEvent("card_reload")
        } else {
            openHandler.setHasReloaded(true)
            analytics.logEvent("card_reload_first_time")
        }
    }

    /**
     * For example, a card holding 30 with an amount of 20 and a maximum of 100 gives 50 < 100, so
     * the flag is true.
     */
    private fun isLowBalance(
        balance: Double,
        cardBalance: Double
    ) = cardBalance.plus(balance) < contentHost.maxBalance()

    private fun buildAutoReloadState(): AutoReloadState {
        // Three outcomes: available with an auto-reload on the card gives Enabled with its
        // amounts; available without one gives Disabled; not available gives Hidden.
        return if (_loadingState.value && selectedCard?.hasAutoReload() == true) {
            AutoReloadState.Enabled(
                autoReloadAmount = selectedCard?.autoReloadAmount.toAmount(),
                autoReloadTrigger = selectedCard?.autoReloadTriggerAmount.toAmount()
            )
        } else {
            if (_loadingState.value) {
                AutoReloadState.Disabled
            } else {
                AutoReloadState.Hidden
            }
        }
    }


    fun refreshPrices() {
        var fuelPrices = fuelPricesState.value
        // The null in between means the copy is assigned after a different value, so the write is
        // not discarded as equal to the current state; filterNotNull keeps the null out of
        // fuelPrices.
        fuelPricesState.value = null
        fuelPricesState.value = fuelPrices?.copy(
            lowBalance = isLowBalance(
                balance,
                selectedCard?.balance.toAmount()
            )
        )
    }

    fun onCardChanged(card: Card) {
        selectedCard = card
        val value = fuelPricesState.value
        if (value != null) {
            // The card index is -1 when the card is not in the loaded list; auto-reload and low
            // balance are recomputed for the new card.
            fuelPricesState.value = value.copy(
                payments = value.payments.copy(
                    selected = value.payments.methods.indexOf(card)
                ),
                transactionState = buildAutoReloadState(),
                lowBalance = isLowBalance(
                    balance,
                    selectedCard?.balance.toAmount()
                )
            )
        }
    }

    override suspend fun mapPaymentMethods(options: List<PaymentOption>): PaymentMethodsState {
        val supported = mutableListOf<PaymentOption>()
        // The list of supported options fills as a side effect of both mappings, with Google Pay
        // options first and then the others in input order.
        if (options.isEmpty()) {
            return PaymentMethodsState.Empty
        }
        // Google Pay entries come first; options without a label or type are skipped.
        val googlePay = options.mapNotNull { option ->
            option.type?.takeIf { it == "google_pay" }?.let {
                supported.add(option)
                googlePayItem()
            }
        }
        val others = options.mapNotNull { option ->
            if (option.type == "google_pay") return@mapNotNull null
            letBoth(option.displayName(), option.type) { label, type ->
                setPriceFor(supported, option, label, type)
            }
        }
        val items = googlePay + others
        // With Google Pay present, the selection becomes a new option that carries only the type;
        // otherwise it is the first input option, even one skipped for lacking a label.
        selectedPaymentOption = if (googlePay.isEmpty()) options.first() else PaymentOption(type = "google_pay")
        updateSupportedOptions(supported.toPersistentList())
        // The selected index is 0 whenever a Google Pay item exists and -1 otherwise, since
        // indexOf(null) finds nothing.
        return PaymentMethodsState.Available(
            items,
            items.indexOf(items.firstOrNull { it.type == "google_pay" })
        )
    }

    override fun onBalanceLoaded(response: CardBalanceDTO?) {
        response?.let {
            // A null response leaves the card balance as it was, but the screen is still tracked
            // and cardFlow still updated.
            selectedCard?.balance = response.balance
        }
        trackReloadScreen()
        // The record carries the view model's amount, not the card balance just stored.
        cardFlow.value = CardRecord(
            balance = balance,
            rateLabel = selectedCard?.nickname
        )
    }

    private fun googlePayItem(): PaymentMethodItem = PaymentMethodItem(googlePayLabel, "google_pay")

    fun onReloadRequested() {
        val event = AnalyticsEvent.Reload.Submit
        launchRequest(
            onStart = { processingState.value = true },
            onSuccess = { localtime.track(event) },
            onError = { alertBus.handleError(it, event = event) },
            onFinish = { processingState.value = false },
            block = {
                val payment = buildReloadPayment()
                val result = reloadService.requestReload(selectedCard?.cardId!!, payment)
                val challenge = result.challenge
                // A required challenge is handed on together with the payment details.
                if (challenge != null) {
                    requiredActionState.value = challenge.copy(
                        paymentMethodId = payment.paymentMethodId,
                        amount = payment.amount
                    )
                } else {
                    onBalanceLoaded(result.cardBalanceVO)
                }
            }
        )
    }

    private fun observe(flow: StateFlow<Boolean>, onChange: (Boolean) -> Unit) {
        // Collection lasts as long as viewScope, because a StateFlow never completes.
        viewScope().launch {
            flow.collect { onChange(it) }
        }
    }

    /**
     * For example, "Main Street Garage" gives "Garage"; a string with no space is returned whole.
     */
    protected fun String.lastWord(): String = split(" ").last()

    // Drops the last space-separated word; a single word is returned unchanged.
    protected fun String.withoutLastWord(): String =
        takeIf { !it.contains(" ") }
            ?: split(" ").let { it.subList(0, it.lastIndex).joinToString(" ") }

    private fun setPriceFor(
        methods: MutableList<PaymentOption>,
        method: PaymentOption,
        label: String,
        defaultValue: String
    ): PaymentMethodItem {
        // The option is added to the caller's supported list before the display item is built, so
        // every returned item has a matching supported entry.
        methods.add(method)

        return PaymentMethodItem(label, defaultValue)
    }
}
