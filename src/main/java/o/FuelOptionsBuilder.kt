/*
 * Exposes a loading flag and a fetched card to observers. launchLoading raises the flag, fetches a
 * card through address only while the summaryProvider toggle reads true, and lowers the flag on
 * completion. Errors from both launchers go to the ErrorReporter.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import storage.ErrorReporter

class FuelOptionsBuilder(
    paymentOptions: CardBalanceRepository,
    private val address: getFormattedAddress,
    private val summaryProvider: setEditorialSummary,
    private val scope: ErrorReporter,
) : CardBalanceViewModel(paymentOptions, scope) {

    /**
     * Set to true in onStart and to false in onComplete of launchLoading.
     */
    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    /**
     * Starts as null; observeCard drops nulls, so observers receive nothing until a fetch stores a
     * card.
     */
    private val cardFlow = MutableStateFlow<Card?>(null)
    private val submitFlow = MutableStateFlow<Unit?>(null)

    fun observeSubmit(): LiveData<Unit> {
        // asLiveData collects the flow only while the LiveData has active observers.
        return submitFlow.filterNotNull().asLiveData()
    }

    fun observeCard(): LiveData<Card> {
        return cardFlow.filterNotNull().asLiveData()
    }

    // Reports the current toggle state to the callback on the main thread.
    fun launchShowButton(showButton: (isChecked: Boolean) -> Unit) {
        launchWithDefaults(onError = { ex ->
            scope.report(ex)
        }) {
            withContext(Dispatchers.Main) {
                showButton(summaryProvider.ensureViewModelStore().value)
            }
        }
    }

    // Loads the card while the toggle is on, flagging the loading state around the work.
    fun launchLoading(): Job {
        return launchWithDefaults(
            onStart = {
                loadingState.value = true
            },
            onError = { ex ->
                scope.report(ex)
            },
            onComplete = {
                loadingState.value = false
            },
        ) {
            // With the toggle off, the previous card stays and observers get no new value, though
            // loading still goes true then false.
            if (summaryProvider.ensureViewModelStore().value) {
                cardFlow.value = address.fetchCard()
            }
        }
    }
}
