/*
 * Builds the payment screen's state as StateFlows. Card and payment-method sources feed
 * paymentOptions, which is combined with four settings flags into the ordered paymentItems list,
 * and items narrows that list to list entries. The heavier combines run on Dispatchers.Default,
 * and toStateFlow turns each into a StateFlow with an empty, null or zero default. One-off events
 * go through a channel exposed as a flow, while balance, tenders, count, index and amount are held
 * in mutable state flows.
 */
package app

import android.app.Application
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.TendersDTO
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PaymentViewModel(
    private val application: Application,
    private val money: Money,
    private val tabIndicator: PaymentService,
    private val keysMap: KeysMap,
    private val formattedAddress: OrderRepository,
    private val snackbarLayout: MessageProvider,
    private val nanos: TenderRepository,
    private val editorialSummary: PaymentSettings,
    private val nanosSetter: AnalyticsTracker,
    private val localTime: LocalTime,
    parkingOptions: CardRepository,
    liveMusic: PaymentMethodRepository,
    servesBeer: AutoReloadRepository,
    resourceName: ResourceProvider,
    reservable: AccountRepository,
    evChargeOptions: ConfigRepository,
    fuelOptions: ErrorHandler,
    primaryTypeDisplayNameLanguageCode: SessionRepository,
) : AutoReloadViewModel(
    servesBeer,
    resourceName,
    reservable,
    evChargeOptions,
    fuelOptions,
    primaryTypeDisplayNameLanguageCode,
    nanosSetter
), ChallengeConfirmationHandler {

    private val cards: StateFlow<List<Card>> = toStateFlow(
        parkingOptions.getOptions()
            .flowOn(Dispatchers.Default),
        emptyList()
    )
    /**
     * The cards value is ignored here. It is combined only so the options are rebuilt whenever the
     * card list changes, and each rebuild reads a balance from the latest payment methods before
     * dispatching.
     */
    private val paymentOptions: StateFlow<List<PaymentOption>> = toStateFlow(
        combine(liveMusic.getOptions(), cards) { payments, _ ->
            val balance = getBalance(this).read(payments)

            // The dispatcher takes the continuation itself and may suspend.
            suspendCoroutineUninterceptedOrReturn<List<PaymentOption>> { continuation ->
                dispatch(arrayOf<Any?>(this, balance, continuation), -1070280305, 1070280317, System.currentTimeMillis().toInt())
            }
        }.flowOn(Dispatchers.Default),
        emptyList()
    )

    val enabledOptions: StateFlow<List<PaymentOption>> = toStateFlow(paymentOptions, emptyList())

    /**
     * Channel() has no buffer, so a send suspends until a collector of eventFlow takes the event,
     * and receiveAsFlow hands each event to just one collector.
     */
    private val eventChannel2: Channel<PaymentEvent> = Channel()
    val eventFlow: Flow<PaymentEvent> = eventChannel2.receiveAsFlow()
    private val balanceState: MutableStateFlow<CardBalanceDTO?> = MutableStateFlow(null)
    val balance: StateFlow<CardBalanceDTO?> = toStateFlow(balanceState, null)
    private val mutableTenders: MutableStateFlow<TendersDTO?> = MutableStateFlow(null)
    /**
     * Every tenders value passing through this flow resets balanceState to null, so an earlier
     * balance is dropped when new tenders arrive.
     */
    val tenders: StateFlow<TendersDTO?> = toStateFlow(
        mutableTenders
            .onEach { balanceState.value = null },
        null
    )

    /**
     * The four settings flows are packed into a list in this order: options, cards, flags,
     * toggles. The lambda below reads them back by index.
     */
    private val paymentItems: StateFlow<List<PaymentItem>> = toStateFlow(
        combine(
            paymentOptions,
            parkingOptions.getOptions(),
            combine(
                editorialSummary.getOptions(),
                editorialSummary.getCards(),
                editorialSummary.getFlags(),
                editorialSummary.getToggles()
            ) { a, b, c, d -> listOf(a, b, c, d) }
        ) { options, cardList, flags ->
            val hasCards = flags[0]
            val hasPayments = flags[1]
            val hasGooglePay = flags[2]
            val hasUserWallet = flags[3]
            // These blocks fix the item order: Google Pay options, then cards, then mapped
            // payments, then the wallet item, then dispatched extras. A false flag drops its whole
            // block.
            val items = mutableListOf<PaymentItem>()
            if (hasGooglePay) {
                items.addAll(
                    options
                        .filter { p -> p.type == "google_pay" }
                        .map { dispatch(arrayOf<Any?>(this), 1088341622, -1088341622, System.currentTimeMillis().toInt()) as PaymentItem }
                )
            }
            if (hasCards) {
                items.addAll(
                    cardList.map { cardItem(this, it) }
                )
            }
            if (hasPayments) {
                // mapNotNull skips any option for which paymentItemFor returns null.
                items.addAll(options.mapNotNull { paymentItemFor(this, it) })
            }
            if (hasUserWallet) {
                items.add(googlePayItem(this))
            }
            // This checks the same flag as the earlier payments block, so these extra items come
            // after the wallet item rather than next to the other payments.
            if (hasPayments) {
                items.addAll(dispatch(arrayOf<Any?>(this), -1785197942, 1785197955, System.currentTimeMillis().toInt()) as List<PaymentItem>)
            }
            items.toList()
        }
            .flowOn(Dispatchers.Default),
        emptyList()
    )

    /**
     * Keeps only PaymentListItem instances. For example, three items of which one matches produce
     * a one-item list.
     */
    private val items: StateFlow<List<PaymentListItem>> = toStateFlow(
        paymentItems
            .map { items -> items.filterIsInstance<PaymentListItem>() }
            .flowOn(Dispatchers.Default),
        emptyList()
    )

    private val countState = MutableStateFlow(0)
    val count = toStateFlow(countState, 0)
    val mutableIndex = MutableStateFlow(0)
    val index = toStateFlow(mutableIndex, 0)
    private val mutableAmount = MutableStateFlow<Double>(0.0)
    val amount = toStateFlow(mutableAmount, 0.0)
    /**
     * countState is used as a position into paymentItems. getOrNull yields null when that position
     * is out of range, for example position 0 on an empty list.
     */
    val combined = combine(countState, paymentItems) { position, items -> items.getOrNull(position) }
        .toInputFieldState()
}
