/*
 * Exposes the home screen's sections as read-only StateFlows and runs its startup loads. Most
 * sections wrap a provider flow through stateInScope with an empty or initial value, so readers
 * have a value before the provider emits. Work runs in coroutines launched from the scope returned
 * by CardNumberComponentKtCardNumberComponent2.write(this). The status flow is the one shared
 * mutable state: updateStatus may move it to Ready when tag collection starts, and release returns
 * it to Idle. One-off events reach the UI through a channel read as a flow.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    headerDelegate: HomeHeaderDelegate,
    serviceLocator: ServiceLocator,
    homeRepository: HomeRepositoryProvider,
    homeStateProvider: HomeStateProvider,
    cardStateProvider: CardStateProvider,
    offerStateProvider: OfferStateProvider,
    sessionProvider: SessionProvider,
    languageProvider: LanguageProvider,
    private val settings: SettingsProvider,
    private val analyticsSource: AnalyticsSource,
    private val restroomLoader: RestroomLoader,
    private val cardDeleter: CardDeleter,
    private val menuLoader: MenuLoader,
    private val fuelOptions: FuelOptions,
    private val logger: EventLogger
) : CardNumberComponentState() {

    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes the item. receiveAsFlow hands each item to only one collector.
     */
    private val events = Channel<CardItem>()
    private val eventsFlow: Flow<CardItem> = events.receiveAsFlow()
    /**
     * Holds false until the settings gate flow emits, which keeps loadSettings waiting.
     */
    private val gateEnabled: StateFlow<Boolean> = stateInScope(settings.gateFlow(), false)
    /**
     * Read once at construction, so later setting changes are not seen through this getter.
     */
    private val isSettingEnabled: Boolean = settings.isSettingEnabled()

    private val headerState: StateFlow<HeaderState> = headerDelegate.headerState()
    /**
     * Captured once at construction, like isSettingEnabled.
     */
    private val isSessionActive: Boolean = sessionProvider.isActive()

    private val headerStates: StateFlow<HomeHeaderState> = stateInScope(
        homeRepository.headerStates(),
        homeRepository.initialHeaderState()
    )

    private val bannerState: StateFlow<BannerState> = stateInScope(
        homeStateProvider.bannerState(),
        BannerState.Empty
    )
    private val cardState: StateFlow<CardState> = stateInScope(
        cardStateProvider.cardState(),
        CardState.Empty
    )

    private val adState: StateFlow<AdState> = stateInScope(
        serviceLocator.adState(),
        AdState.Empty
    )
    private val offerState: StateFlow<OfferState> =
        stateInScope(
            offerStateProvider.offerState(),
            OfferState.Empty
        )
    private val footerState: StateFlow<HomeFooterState> =
        stateInScope(
            sessionProvider.footerState(),
            HomeFooterState.Empty
        )
    /**
     * With WhileSubscribed, the upstream starts on the first subscriber and stops after the last
     * one leaves. Each restart runs onStart again, which calls updateStatus. Subscribers see an
     * empty list until the languages flow emits.
     */
    private val tagsState: StateFlow<ImmutableList<String>> =
        languageProvider.languages()
            .map(List<String>::toImmutableList)
            .onStart { updateStatus() }
            .stateIn(
                CardNumberComponentKtCardNumberComponent2.write(this), SharingStarted.WhileSubscribed(),
                persistentListOf()
            )

    /**
     * Starts Idle and changes only through updateStatus and release.
     */
    private val mutableStatus: MutableStateFlow<HomeStatus> =
        MutableStateFlow(HomeStatus.Idle)
    private val status: StateFlow<HomeStatus> = mutableStatus

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the channel and
     * gateEnabled already exist when loadSettings uses them.
     */
    init {
        CardNumberComponentKtCardNumberComponent2.write(this).launch { headerDelegate.refresh() }
        loadSettings()
        loadMenu()
    }

    fun getEvents(): Flow<CardItem> = eventsFlow
    fun getHeaderState(): StateFlow<HeaderState> = headerState
    fun getBannerState(): StateFlow<BannerState> = bannerState
    fun getAdState(): StateFlow<AdState> = adState
    fun getCardState(): StateFlow<CardState> = cardState
    fun getHeaderStates(): StateFlow<HomeHeaderState> = headerStates
    fun getOfferState(): StateFlow<OfferState> = offerState
    fun getFooterState(): StateFlow<HomeFooterState> = footerState
    fun getTagsState(): StateFlow<ImmutableList<String>> = tagsState
    fun getStatus(): StateFlow<HomeStatus> = status
    fun isSessionActive(): Boolean = isSessionActive
    fun isSettingEnabled(): Boolean = isSettingEnabled

    fun loadRestrooms() {
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            try {
                restroomLoader.load()
            } catch (e: Throwable) {
                MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(e)
            }
        }
    }

    /**
     * Resetting to Idle is not final, because a later start of tag collection can run updateStatus
     * and set Ready again.
     */
    fun release() {
        analyticsSource.release()
        mutableStatus.update { HomeStatus.Idle }
    }

    fun logEvent(event: AnalyticsEvent, content: List<Pair<String, Any>>? = null) {
        logger.logEvent(event, content)
    }

    /**
     * The three loads run one after another in a single coroutine. Each has its own try block, so
     * a failure in fuel options or card deletion still lets the later steps run.
     */
    private fun loadMenu() {
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            try {
                fuelOptions.load()
            } catch (e: Throwable) {
                MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(e)
            }
            try {
                // observeAllowed is read at this moment, not observed, so later changes do not
                // trigger another delete.
                cardDeleter.delete(false, settings.observeAllowed().value)
            } catch (e: Throwable) {
                MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(e)
            }
            try {
                menuLoader.load()
            } catch (e: Throwable) {
                MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(e)
            }
        }
    }

    /**
     * Only promotes the status; if analytics is not ready, the status is left unchanged.
     */
    private fun updateStatus() {
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            if (analyticsSource.isReady()) {
                mutableStatus.update { HomeStatus.Ready }
            }
        }
    }

    // Waits until the gate flag turns true, then emits a single event.
    private fun loadSettings() {
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            // first() returns as soon as the gate is already true. Otherwise it suspends until the
            // gate flow emits true.
            gateEnabled.filter { it }.first()
            // Sent once per ViewModel, and it suspends until a collector of getEvents receives it.
            events.send(CardItem.Write)
        }
    }

}
