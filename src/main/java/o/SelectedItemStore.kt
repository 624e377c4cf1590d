package o

import com.jaldara.emea.data.vo.OnboardingViewData

/** Keeps what the user chose in the onboarding's steps once it ends. */
fun interface SelectedItemStore {
    suspend fun save(steps: List<OnboardingViewData>)
}
