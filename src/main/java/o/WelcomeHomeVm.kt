package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import support.BaseViewModel

/**
 * The welcome screen's view model: after a successful sign-in or sign-up the user goes on to the onboarding while
 * it has not been done, else to the main screen.
 */
class WelcomeHomeVm(private val onboardingStore: OnboardingStore) : BaseViewModel() {

    private val actionsHolder = MutableLiveData<Action>(Action.Idle)
    val actions: LiveData<Action> get() = actionsHolder

    fun onAuthSuccess() {
        actionsHolder.value = if (onboardingStore.isOnboardingDone()) Action.OpenMain else Action.NavigateToOnboarding
    }

    sealed class Action {
        object Idle : Action()
        object StartOnboarding : Action()
        object NavigateToOnboarding : Action()
        object OpenMain : Action()
    }
}
