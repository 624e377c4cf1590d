/*
 * Exposes screen state as observable values built from coroutine flows: a readiness flag from
 * loaded settings, a child's menu name from partnerFlowUseCase, visibility from two
 * marketConfiguration flows, and a name label filled on demand. Init sets loading at once and
 * loads settings in the background, and every launched block sends failures to errorHandler.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class isCallbackReceived(      private val partnerFlowUseCase: PartnerFlowUseCase,    private val settingsLoader: SettingsLoader,   private val navigation: Navigation,    marketConfiguration: MarketConfiguration,
    enabledChecker: EnabledChecker,
    private val errorHandler: ErrorHandler
) : CardNumberComponentState() {

    private val enabledLiveData = MutableCardHolderNameComponent<Boolean>()
    /**
     * Starts as null so readyState, which drops nulls, emits nothing until settingsLoader.load()
     * has finished.
     */
    private val enabledFlow = MutableStateFlow<Boolean?>(null)

    private class MappedStringFlow(
        private val source: Flow<MenuChildren?>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect { child ->
                val name = child?.read() ?: ""
                collector.emit(name)
            }
        }
    }

    val readyState: CardHolderNameComponent<Boolean> =
        enabledFlow.filterNotNull().getObservableFlowStateAsQueryFlow()

    val childMenuName: CardHolderNameComponent<String> = MappedStringFlow(
        partnerFlowUseCase.read()
    ).flowOn(Dispatchers.Default).getObservableFlowStateAsQueryFlow()

    private val childNameCell = MutableCardHolderNameComponent<String>()
    val visible: CardHolderNameComponent<Boolean> =
        combine(
            marketConfiguration.backPressedFlow(),
            marketConfiguration.ensureViewModelStore()
        ) { leaving, hint -> (leaving && marketConfiguration.addOnUserLeaveHintListener()) || hint }
            .getObservableFlowStateAsQueryFlow()
    val loading: CardHolderNameComponent<Boolean>
        get() = enabledLiveData
    val childNameLabel: CardHolderNameComponent<String>
        get() = childNameCell

    init {
        enabledLiveData.setValue(enabledChecker.isEnabled())
        launchInvokeHelper(onError = { e ->
            errorHandler.handleError(e)
        }) {
            enabledFlow.value = settingsLoader.load()
        }
    }

    fun loadChildMenuName() {
        launchInvokeHelper(onError = { e ->
            errorHandler.handleError(e)
        }) {
            // Reads only the current first value, so the label does not follow later changes until
            // this runs again.
            val child = partnerFlowUseCase.read().first()
            val lastName = child?.viewModel() ?: ""
            val firstName = child?.onCancelAction() ?: ""
            // A null child leaves both parts empty, so the label becomes a single space.
            childNameCell.postValue("$lastName $firstName")
        }
    }

    fun setNavigationEnabled(enabled: Boolean) {
        launchInvokeHelper(onError = { e ->
            errorHandler.handleError(e)
        }) {
            navigation.write(enabled)
        }
    }
}
