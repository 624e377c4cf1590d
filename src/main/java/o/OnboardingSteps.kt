package o

import com.jaldara.emea.data.vo.OnboardingViewData
import com.jaldara.emea.data.vo.OnboardingViewData.OnboardingDone
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingAnalyticsConsent
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingLocation
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingRewards
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingWelcome
import shared.SessionState

/**
 * The onboarding's steps: the welcome, the analytics consent, the rewards, the location permission for a user not
 * signed in, and the last page. Once the onboarding is done they are offered again only when forced.
 */
class OnboardingSteps(
    private val onboardingStore: OnboardingStore,
    private val sessionState: SessionState
) : CardExpirationDateSource, ItemPositionSource {

    override suspend fun load(): List<OnboardingViewData> = load(false)

    override suspend fun load(force: Boolean): List<OnboardingViewData> {
        if (!force && onboardingStore.isOnboardingDone()) {
            return emptyList()
        }
        return buildList {
            add(OnboardingWelcome(username = ""))
            add(OnboardingAnalyticsConsent())
            add(OnboardingRewards())
            if (!sessionState.isLoggedIn()) {
                add(OnboardingLocation())
            }
            add(OnboardingDone())
        }
    }
}
