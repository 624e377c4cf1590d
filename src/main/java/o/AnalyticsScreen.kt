package o

/** The screens analytics tracks, each under the name it is tracked with. */
sealed class AnalyticsScreen(val screenName: String) {

    override fun toString(): String = "AnalyticsScreen($screenName)"

    object Home : AnalyticsScreen("/Home")

    /** The main screen's tabs. */
    sealed class Tab(screenName: String) : AnalyticsScreen(screenName) {
        object Home : Tab("/Home")
        object Cards : Tab("/Cards")
        object Order : Tab("/Order")
        object Stores : Tab("/Stores")
    }

    object Ordering {
        object Flow {
            object Start : AnalyticsScreen("/Order/Start")
        }
    }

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
