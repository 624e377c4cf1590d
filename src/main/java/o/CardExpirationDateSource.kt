package o

import com.jaldara.emea.data.vo.OnboardingViewData

/** Loads the steps of a first onboarding. */
fun interface CardExpirationDateSource {
    suspend fun load(): List<OnboardingViewData>
}
