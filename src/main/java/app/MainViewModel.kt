/*
 * Turns deep-link intents into navigation destinations and hands them out through a single channel
 * that the UI observes as navigationFlow. It also builds the list of tabs, starts background work
 * for position updates, check-in and store selection, and exposes a delayed boolean state flag.
 * Failures in launched work go to errorReporter. handleDeepLink removes the deep-link key once
 * routed, so calling it again with the same intent does nothing.
 */
package app

import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class MainViewModel(
    private val flowSource: StateSource,
    private val positionSetter: PositionSetter,
    private val connectorType: ConnectorType,
    private val cleaner: StoreRefresher,
    private val backNavigator: BackNavigator,
    private val storeService: PlaceSelector,
    private val errorReporter: ErrorReporter,
    paidParking: PaidParkingSetting,
    endedAt: EndedAtProvider,
    breakfast: BreakfastProvider,
    openingHours: OpeningHoursProvider
) : BaseViewModel(paidParking, breakfast, endedAt, openingHours) {

    /**
     * Private channel that handleDeepLink emits into; outside code only sees it through the
     * read-only navigationFlow view.
     */
    private val channel = NavigationChannel<Destination>()
    val navigationFlow: ObservableData<Destination> = channel

    fun handleDeepLink(intent: Intent) {
        intent.getStringExtra("deep_link")?.also { navigationTarget ->
            val targetPage = when (navigationTarget) {
                "payinstore" -> {
                    // Check-in work is launched without being awaited, and the flow goes on at
                    // once to emit Dismissed.
                    handleStartCheckIn()
                    Destination.Dismissed
                }
                "stores" -> {
                    Destination.Stores
                }
                "product" -> {
                    intent.getStringArrayListExtra("deep_link_params")
                    val productId = intent.getStringExtra("productId")?.let { ProductId(it) }
                    val productSku = intent.getStringExtra("productSku")?.let { SkuId(it) }
                    val productTitle = intent.getStringExtra("productTitle")

                    // A product link needs at least an id or a SKU, otherwise it falls back to home.
                    if (productId?.value.hasValue() || productSku?.value.hasValue()) {
                        // A null or empty title becomes "", so the destination never carries a
                        // null title.
                        Destination.ItemRef(productId, productSku, productTitle.takeIf { it.isNullOrEmpty().not() } ?: "")
                    } else Destination.Home
                }
                "refer" -> {
                    Destination.Refer
                }
                "rewardsdetails" -> {
                    Destination.RewardsDetails
                }
                "order" -> {
                    Destination.Order
                }
                "help" -> {
                    Destination.Help
                }
                "inbox" -> {
                    // A null params list makes the message id "" and both numbers 0; for example,
                    // params ["m1","2","5"] give LabeledRange("m1", 2, 5).
                    val arguments = intent.getStringArrayListExtra("deep_link_params")
                    val messageId = arguments?.get(0) ?: ""
                    val inboxIndex = arguments?.get(1)?.toInt() ?: 0
                    val offset = arguments?.get(2)?.toInt() ?: 0
                    Destination.InboxMessage(LabeledRange(messageId, inboxIndex, offset))
                }
                "cards/pay" -> {
                    Destination.CardsPay
                }
                "cards" -> {
                    Destination.Cards
                }
                "home" -> {
                    Destination.Home
                }
                "email" -> {
                    Destination.RewardsNav
                }
                else -> {
                    Destination.Unknown
                }
            }
            // Any key not matched above still emits Unknown, so each routed intent produces
            // exactly one destination.
            channel.emit(targetPage)
            // Removing the key makes getStringExtra return null next time, so the same intent is
            // not routed twice.
            intent.removeExtra("deep_link")
        }
    }

    /**
     * Builds the tabs in a fixed order: HOME, CARDS, then ORDER only when ordering is enabled,
     * then REWARDS and STORES, giving four or five tabs.
     */
    fun startSessionTasks(): TabConfiguration {
        val listOfDestinations = mutableListOf<NavigationTab>()
        listOfDestinations.apply {
            add(NavigationTab.HOME)
            add(NavigationTab.CARDS)
            if(backNavigator.isOrderingEnabled()) add(NavigationTab.ORDER)
            add(NavigationTab.REWARDS)
            add(NavigationTab.STORES)
        }

        return TabConfiguration(listOfDestinations)
    }

    fun refreshStores() {
        cleaner.refreshStores()
    }

    /**
     * Errors thrown by setValue go to errorReporter instead of escaping the launch.
     */
    fun applyPosition(isPause: Boolean) = launchWithDefaults(onError = { errorReporter.scope(it) }) {
        positionSetter.setValue(isPause)
    }

    private fun handleStartCheckIn() = launchWithDefaults(onError = { errorReporter.scope(it) }) {
        connectorType.execute()
    }

    fun handleStoresDeepLink(storeId: String?, location: LatLng?) {
        // The store is selected only when both the id and the location are present; otherwise the
        // case is only logged.
        if (storeId != null && location != null) {
            viewScope.channelFlow(
                Logger.Default::e,
                ) {
                // The location is split into latitude and longitude for ParkingOptions.
                storeService.selectStore(storeId, ParkingOptions(location.latitude, location.longitude))
            }
        } else {
            UbaData.info("Unable to handle stores deeplink. storeId: [$storeId] location: [$location]")
        }
    }

    // Each distinct state is held back for two seconds before it is passed on.
    val stateFlag: ObservableData<Boolean>
        get() = flowSource.observe()
            .distinctUntilChanged()
            .onEach {
                // Because each value waits here before moving on, values that arrive close
                // together are passed on in sequence. For example, true then false come out about
                // two and four seconds after collection starts.
                delay(2000L)
            }
            .catch { e ->
                errorReporter.scope(e, true)
            }.flowOn(Dispatchers.Default)
            .asObservableData()
}
