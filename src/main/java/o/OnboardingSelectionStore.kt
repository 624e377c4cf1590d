package o

import com.jaldara.emea.data.vo.OnboardingViewData

/** Ends the onboarding: once the user's choices are saved it counts as done, and the start no longer offers it. */
class OnboardingSelectionStore(private val onboardingStore: OnboardingStore) : SelectedItemStore {

    override suspend fun save(steps: List<OnboardingViewData>) {
        onboardingStore.markOnboardingDone()
    }
}
