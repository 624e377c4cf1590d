/*
 * Fetches a card balance from the repository, publishes each CardBalanceState through a state flow
 * exposed as LiveData, and reports failures to the ErrorReporter.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import storage.ErrorReporter

open class CardBalanceViewModel(private val paymentOptions: CardBalanceRepository, private val scope: ErrorReporter) : ViewModel() {

    // Holds no value until the first refresh starts.
    private val state = MutableStateFlow<CardBalanceState?>(null)

    /**
     * filterNotNull drops the initial null, so the LiveData emits only real states.
     */
    fun observeCardBalance(): LiveData<CardBalanceState> = state.filterNotNull().asLiveData()

    fun fetchCardBalance(cardId: String) {
        // Loading is set first, then replaced by Success once the repository returns; onError
        // stores the throwable as Error before reporting it.
        launchWithDefaults(
                onError = {
                    state.value = CardBalanceState.Error(it)
                    scope.report(it)
                },
                block = {
                    state.value = CardBalanceState.Loading
                    state.value = CardBalanceState.Success(paymentOptions.fetchCardBalance(cardId))
                }
        )
    }
}
