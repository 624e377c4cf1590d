/*
 * Builds the wallet-pass screen's state and turns user actions into background jobs. Card list,
 * header and screen state all recombine whenever the sync status, pending passes or the
 * pass-creation flag emit. Pass creation runs in refreshPass: it sets creatingPass and
 * currentRequest, then asks passWriter for a pass and sends the result to `events`.
 * clearPendingPass and cancelPassCreation act on the request and job that refreshPass leaves
 * behind.
 */
package o

import android.app.Activity
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PassViewModel(
    private val parking: WalletAvailability,
    private val codeSource: CardsRefresher,
    private val walletState: CardSettings,
    selection: CardSelection,
    cardSource: CardSource,
    configSource: ScreenConfigSource,
    profileSource: ProfileSource,
    private val chargeOptions: CardOptions,
    private val viewModel: CardItemMapper,
    private val passWriter: PassRepository,
    private val navigator: WalletLauncher,
    private val clock: AnalyticsTracker,
    private val dispatcherHolder: ErrorReporter,
    private val connectors: SyncStatusSource,
    aggregations: AggregationSource,
) : BaseViewModel() {

    // Request whose pass is being created or was created last; reset on failure or by clearPendingPass().
    private var currentRequest: UserCard? = null
    /**
     * Holds only the latest pass-creation job, so an earlier job is no longer reachable once a new
     * one starts.
     */
    private var refreshJob: Job? = null

    /**
     * True only while selectCard's task is running.
     */
    private val busy = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = busy.asStateFlow()

    /**
     * A default Channel() hands each event to a single collector, and send suspends until that
     * collector receives it.
     */
    private val passEvents = Channel<PassEvent>()
    val events: Flow<PassEvent> = passEvents.receiveAsFlow()

    private val creatingPass = MutableStateFlow(false)

    /**
     * An error from the repository flow becomes an empty set, so the combined states keep
     * emitting.
     */
    private val pendingPasses: StateFlow<Set<UserCard>> = stateFlowOf(
        passWriter.pendingPasses().catch { emit(emptySet()) },
        null
    )

    private val syncStatus: StateFlow<SyncStatus> = stateFlowOf(connectors.observe(), null)

    val headerState: StateFlow<HeaderState> = stateFlowOf(
        combine(syncStatus, pendingPasses, creatingPass) { status, pending, creating ->
            HeaderState(status, pending, creating)
        },
        null
    )

    /**
     * currentRequest is a plain var, so it is read only when one of the four combined flows emits,
     * not when the var itself changes.
     */
    private val cardList: StateFlow<List<CardItem>> = stateFlowOf(
        combine(cardSource.cards(), syncStatus, pendingPasses, creatingPass) { cards, status, pending, creating ->
            viewModel.map(cards, status, pending, creating, currentRequest)
        },
        null
    )

    val screenState: StateHolder<ScreenState> = combine(
        cardList,
        configSource.observe(),
        selection.observe().distinctUntilChanged()
    ) { items, config, selected -> ScreenState(items, config, selected) }
        .flowOn(Dispatchers.Default)
        .toStateHolder()

    val profileLabel: StateHolder<String?> = profileSource.profile()
        .flowOn(Dispatchers.Default)
        .toStateHolder()
        .mapState { labelOf(it) }

    /**
     * Checks availability once each time the flow is collected.
     */
    private val walletAvailable: Flow<Boolean> = flow { emit(parking.isAvailable()) }

    private val profileName: Flow<String?> = profileSource.profile().map { labelOf(it) }

    /**
     * With six sources, combine passes an array, so BannerState gets the values in the order
     * listed here.
     */
    val bannerState: StateHolder<BannerState> = combine(
        walletAvailable.distinctUntilChanged(),
        profileName.distinctUntilChanged(),
        walletState.flagState(),
        walletState.settings(),
        selection.observe().distinctUntilChanged(),
        aggregations.observe().distinctUntilChanged(),
    ) { values -> BannerState(values.toList()) }
        .flowOn(Dispatchers.Default)
        .toStateHolder()

    fun requestCode(onCode: (String) -> Unit): Job = launchTask(
        onError = { e -> dispatcherHolder.report(e) },
    ) {
        // Throws if the profile label is null, and the error goes to the reporter instead of
        // onCode.
        val label = profileLabel.currentValue()!!
        withContext(Dispatchers.Main) { onCode(codePayload(label)) }
    }

    fun refreshCards(): Job = launchTask(
        onError = { e -> dispatcherHolder.report(e, true) },
    ) {
        // Passes a snapshot of the flag, so later flag changes do not affect a refresh already
        // running.
        codeSource.refresh(false, walletState.flagState().value)
    }

    fun createNewCardPass() {
        refreshPass(UserCard.New)
        trackAddPass()
    }

    fun startFlow(card: Card) {
        // A card without an id starts no pass and tracks no event.
        val cardId = card.cardId ?: return
        refreshPass(UserCard.Existing(cardId))
        trackAddPass()
    }

    /**
     * Returns null if no pass creation has started yet.
     */
    fun cancelPassCreation(): Unit? = refreshJob?.cancel()

    fun savePass(token: String, activity: Activity) {
        navigator.savePass(token, activity)
    }

    fun clearPendingPass() {
        scope.launch {
            val request = currentRequest
            if (request != null) {
                passWriter.removePending(request)
                currentRequest = null
            }
        }
    }

    fun selectCard(card: Card): Job = launchTask(
        onStart = { busy.value = true },
        onError = { e -> dispatcherHolder.report(e) },
        onComplete = { busy.value = false },
    ) {
        chargeOptions.select(card)
    }

    /**
     * Puts a fixed prefix before the label, so label "A" gives "*$|001|A".
     */
    private fun codePayload(value: String): String = "*\$|001|" + value

    private fun trackAddPass() {
        clock.track(AnalyticsEvent.Wallet.AddPass(AnalyticsParams.Wallet.AddPass()))
    }

    private fun refreshPass(userCard: UserCard) {
        // Cancelling this job also reaches the catch block, because CancellationException is a
        // Throwable. The request is then cleared just as it is on failure.
        refreshJob = scope.launch {
            try {
                creatingPass.update { true }
                currentRequest = userCard
                val pass = passWriter.createPass(userCard)
                passEvents.send(PassEvent.PassCreated(pass))
                // On success currentRequest is kept, so clearPendingPass can later remove that
                // request from the pending set.
                creatingPass.update { false }
            } catch (e: Throwable) {
                currentRequest = null
                creatingPass.update { false }
                AppLog.error(e, "Could not create wallet pass!")
            }
        }
    }
}

private fun labelOf(profile: Profile?): String? = profile?.label()
