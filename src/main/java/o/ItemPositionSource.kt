package o

import com.jaldara.emea.data.vo.OnboardingViewData

/** Loads the onboarding's steps; force loads them even where onboarding is not offered (a reconfiguration). */
fun interface ItemPositionSource {
    suspend fun load(force: Boolean): List<OnboardingViewData>
}
