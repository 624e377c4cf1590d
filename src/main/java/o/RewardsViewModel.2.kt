/*
 * Fetches error details for a set of error links and exposes the result as UI state, along with a
 * loading flag set in the launch's before hook and cleared in its after hook. Errors are stored in
 * the state and also passed to the rewards navigator.
 */
package o

import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RewardsViewModel(
    private val repository: ErrorDetailsRepository,
    private val rewardsNav: RewardsNav
) : BaseViewModel() {

    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    /**
     * Holds Empty until the first load writes a result.
     */
    private val mutableState = MutableStateFlow<RewardsUiState>(RewardsUiState.Empty)
    val state = mutableState.asObservableState()

    fun loadErrorDetails(links: StarbucksErrorLinks): Job =
        launchWithDefaults(
            before = { mutableLoading.value = true },
            error = {
                mutableState.value = RewardsUiState.Error(it)
                rewardsNav.handleError(it)
            },
            after = { mutableLoading.value = false },
        ) {
            // A null fetch result becomes an Error with no cause instead of a Success, so Success
            // never wraps null.
            mutableState.value = repository.fetchDetails(links)
                ?.let(RewardsUiState::Success)
                ?: RewardsUiState.Error(null)
        }
}
