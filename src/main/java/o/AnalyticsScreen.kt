package o

/** The screens analytics tracks, each under the name it is tracked with. */
sealed class AnalyticsScreen(val screenName: String) {

    /** The onboarding's pages, one a step. */
    sealed class Onboarding(screenName: String) : AnalyticsScreen(screenName) {
        object Welcome : Onboarding("/Onboarding/Welcome")
        object Rewards : Onboarding("/Onboarding/Rewards")
        object Location : Onboarding("/Onboarding/Location")
        object Unlock : Onboarding("/Onboarding/Unlock")
        object Coin : Onboarding("/Onboarding/Coin")
        object GoldPerk : Onboarding("/Onboarding/GoldPerk")
        object AnalyticsConsent : Onboarding("/Onboarding/AnalyticsConsent")
        object Milk : Onboarding("/Onboarding/Milk")
        object Shot : Onboarding("/Onboarding/Shot")
        object Size : Onboarding("/Onboarding/Size")
        object Done : Onboarding("/Onboarding/Done")
    }
}
