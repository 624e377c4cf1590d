package o

import com.jaldara.emea.data.vo.PaymentMethod
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * ViewModel for the payment methods screen that:
 * 1. Loads available payment methods
 * 2. Saves the chosen payment method IDs
 * 3. Reports failures and exposes the result of saving
 */
class PaymentViewModel(
    private val paymentOptions: PaymentMethodsProvider,
    private val dataLoader: DataLoader,
    private val paymentMethodIdsStore: PaymentMethodIdsStore,
    private val logger: AnalyticsTracker,
    private val errorReporter: ErrorReporter,
    viewModelContext: ViewModelContext,
    viewModelEnvironment: ViewModelEnvironment,
    viewModelResources: ViewModelResources,
    viewModelSettings: ViewModelSettings
) : BaseViewModel (
    viewModelContext, viewModelResources, viewModelEnvironment, viewModelSettings
) {

    /**
     * Set only by loadPaymentMethods(). A failure, including cancellation, stores Failure with the
     * throwable, though analytics skip cancellation. A successful save stores Empty right after
     * refresh() is started; its Job is not joined, so Empty can arrive before the reloaded list.
     */
    private val _resultState = EventData<FiscalIdResult2>()

    /**
     * Written only by refresh() on success, replacing the whole list; a failed fetch keeps the
     * previous list.
     */
    private val _paymentMethodsState = MutableObservableData<List<PaymentMethod>>()

    /**
     * Same object typed read-only, so observers cannot write it.
     */
    val paymentMethodsState: ObservableData<List<PaymentMethod>> = _paymentMethodsState

    /**
     * Exposes the event source typed read-only, so observers cannot post results.
     */
    val resultState: ObservableData<FiscalIdResult2>
        get() = _resultState

    /**
     * Runs the data loader while the loading indicator is shown
     */
    fun startSessionTasks(): Job = launchWithDefaults (
        this,
        block = { loadingState().value = true },
        onError = { errorReporter.scope(it) },
        onCompletion = { loadingState().value = false },
        onSuccess = { dataLoader.load() }
    )

    /**
     * Loads the list of available payment methods
     */
    fun refresh(): Job = launchWithDefaults (
        this,
        onError = { errorReporter.scope(it) },
        onSuccess = { _paymentMethodsState.value = paymentOptions.fetchPaymentMethods() }
    )

    /**
     * Saves the given payment method IDs and reloads the payment methods
     * Failures other than cancellation are logged as analytics events
     */
    fun loadPaymentMethods(paymentMethodIds: ArrayList<String>): Job = launchWithDefaults (
        this,
        block = { loadingState().value = true },
        onStart = { logger.logEvent(AnalyticsEvent.PaymentMethods.Save) },
        onError = {
            if (it !is CancellationException) logger.logEvent(
                AnalyticsEvent.PaymentMethods.Save.failure(),
                listOf(AnalyticsParam.ERROR.param to (it.message ?: "")))
            _resultState.value = FiscalIdResult2.Failure(it)
            errorReporter.scope(it)
        },
        onCompletion = { loadingState().value = false },
        onSuccess = {
            paymentMethodIdsStore.save(paymentMethodIds)
            refresh()
            _resultState.value = FiscalIdResult2.Empty
        }
    )
}
