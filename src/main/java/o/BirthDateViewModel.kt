/*
 * Loads a stored birth date and a menu status, saves a birth date, submits a token, and exposes
 * the results as StateFlow, Flow and LiveData. Each request goes through launchRequest with start,
 * error and completion callbacks. A failed request reports to errorReporter and sends a
 * ResultAction to events. The shared menuState feeds menuStatus and menuStatusChanged, and it
 * picks Saved or Updated in submitToken. Construction starts the birth date load and the card
 * acceptance sync.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import common.PersonalInfo
import common.SaveEvent
import storage.ErrorReporter

class BirthDateViewModel(
    private val birthDateSaver: BirthDateSaver,
    private val cardAcceptanceSync: CardAcceptanceSync,
    private val menuLoader: MenuLoader,
    private val resultSource: MenuSource,
    private val urlSubmitter: TokenSubmitter,
    promotionProvider: PromotionProvider,
    private val featureToggles: FeatureToggles,
    private val errorReporter: ErrorReporter,
) : FireRequest() {

    companion object {
        fun errorReporter(viewModel: BirthDateViewModel) = viewModel.errorReporter
    }

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    /**
     * Only submitToken sets this flag, so it tracks token submissions alone, unlike isLoading.
     */
    private val _isFiscalIdLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val birthDateState: MutableStateFlow<BirthDate?> = MutableStateFlow(value = null)

    // Each loaded birth date is handed out once, then the state is cleared.
    val birthDateComponent: LiveData<BirthDate?> = birthDateState.onEach {
        birthDateState.value = null
    }.asLiveData()

    /**
     * Set to Unit after a successful save and cleared again by the collector in
     * birthDateSavedEvents.
     */
    private val birthDateSaved: MutableStateFlow<Unit?> = MutableStateFlow(value = null)
    /**
     * Stays null until loadMenuState stores a status, and menuStatus treats null as "not loaded
     * yet".
     */
    private val menuState: MutableStateFlow<PersonalInfo.Status?> = MutableStateFlow(value = null)
    val menuComponent: LiveData<PersonalInfo> = resultSource.observe()
        .flowOn(context = Dispatchers.Default)
        .asLiveData()

    /**
     * Read once at construction, so later toggle changes are not reflected here, unlike
     * menuStatus.
     */
    val featureEnabled: Boolean = featureToggles.isEnabled()
    val promotions: StateFlow<List<CartPromotion>> = toStateFlow(
        promotionProvider.observePromotions().flowOn(context = Dispatchers.Default),
        emptyList(),
    )

    /**
     * True once at least one promotion is present.
     */
    val validState: StateFlow<Boolean> = toStateFlow(
        promotions.map { it.isNotEmpty() }.flowOn(context = Dispatchers.Default),
        false,
    )
    /**
     * A rendezvous channel, so send in onError suspends until a collector receives. With
     * receiveAsFlow each event goes to only one collector, so events and errorEvent collectors
     * split the failures between them.
     */
    private val eventChannel: Channel<ResultAction> = Channel()
    val events: Flow<ResultAction> = eventChannel.receiveAsFlow()
    // Buffered, so a finished request does not wait for the dialog to collect its event.
    private val saveChannel: Channel<SaveEvent> = Channel(Channel.BUFFERED)

    init {
        loadBirthDate()
        syncCardAcceptance()
    }

    fun dateValidator(day: Int, month: Int): Boolean {
        // The day and month ranges are checked separately, so day 15 with month 13 fails on the
        // month alone.
        return day in 1..31 && month in 1..12
    }

    fun birthDateSavedEvents(): LiveData<Unit> = birthDateSaved
        .onEach { birthDateSaved.value = null }
        .filterNotNull()
        .asLiveData()

    // The menu status is only loaded while the feature is enabled; otherwise it reports DISABLED.
    fun menuStatus(): LiveData<PersonalInfo.Status?> = toStateFlow(
        combine(menuState, featureToggles.observeEnabled()) { status, enabled ->
            if (enabled) {
                // A null status starts a load and is emitted as null. The stored status then makes
                // combine emit again.
                if (status == null) {
                    loadMenuState()
                }
                status
            } else {
                PersonalInfo.Status.DISABLED
            }
        }.catch { errorReporter.report(it, true) },
        null,
    ).asLiveData()

    fun menuStatusChanged(): LiveData<Boolean> {
        // Each call keeps its own previousStatus, so the first status always gives false. For SET
        // followed by DISABLED, the results are false, then true.
        var previousStatus: PersonalInfo.Status? = null
        return menuState.filterNotNull().map { status ->
            val changed = previousStatus != null && previousStatus != status
            previousStatus = status
            changed
        }.asLiveData()
    }

    /**
     * isLoading stays true from onStart until onComplete, and birthDateSaved fires only after save
     * returns.
     */
    fun launchBirthDateCheck(day: Int, month: Int): Job = launchRequest(
        onStart = { _isLoading.value = true },
        onError = { throwable ->
            errorReporter.report(throwable)
            eventChannel.send(ResultAction.BirthDateSaveFailed)
        },
        onComplete = { _isLoading.value = false },
        block = {
            birthDateSaver.save(BirthDate(day, month))
            birthDateSaved.value = Unit
        },
    )

    /** True for each failed request; the failures are those sent to [events]. */
    fun errorEvent(): LiveData<Boolean> = events.map { true }.asLiveData()

    /** A submitToken request done: Saved when no fiscal ID was set before, Updated when one was. */
    fun saveEvents(): Flow<SaveEvent> = saveChannel.receiveAsFlow()

    fun isFiscalIdLoading(): StateFlow<Boolean> = _isFiscalIdLoading.asStateFlow()

    /**
     * wasSet is read before the submission, so it reflects the status that held before this token
     * was sent.
     */
    fun submitToken(token: String): Job = launchRequest(
        onStart = {
            _isLoading.value = true
            _isFiscalIdLoading.value = true
        },
        onError = { throwable ->
            errorReporter.report(throwable)
            eventChannel.send(ResultAction.TokenSubmitFailed)
        },
        onComplete = {
            _isLoading.value = false
            _isFiscalIdLoading.value = false
        },
        block = {
            val wasSet = menuState.value == PersonalInfo.Status.SET
            urlSubmitter.submit(token)
            saveChannel.send(if (wasSet) SaveEvent.Updated else SaveEvent.Saved)
        },
    )

    /**
     * If the loader returns null, menuState keeps null. A StateFlow does not re-emit an equal
     * value, so menuStatus does not start another load.
     */
    private fun loadMenuState(): Job = launchRequest(
        onError = { errorReporter.report(it) },
        block = { menuState.value = menuLoader.load()?.status },
    )

    /**
     * Uses the same menuLoader.load call as loadMenuState and keeps only the birth date.
     */
    private fun loadBirthDate(): Job = launchRequest(
        onError = { errorReporter.report(it) },
        block = { birthDateState.value = menuLoader.load()?.birthDate },
    )

    private fun syncCardAcceptance(): Job = launchRequest(
        onError = { errorReporter.report(it) },
        block = {
            if (featureToggles.isEnabled()) {
                // The toggle is checked when the request runs, not when the view model is
                // constructed.
                cardAcceptanceSync.sync()
            }
        },
    )
}
