package o

/** Analytics events, each under the name it is sent with. */
sealed class AnalyticsEvent(val name: String) {

    /** A tab of the main screen picked. */
    sealed class Tab(name: String) : AnalyticsEvent(name) {
        object Home : Tab("tab_home")
        object Cards : Tab("tab_cards")
        object Order : Tab("tab_order")
        object Rewards : Tab("tab_rewards")
        object Stores : Tab("tab_stores")
    }

    /** A tap on the welcome screen, with the element tapped. */
    sealed class WelcomeHome(name: String, val element: AnalyticsParams.Click.Element) : AnalyticsEvent(name) {
        class LoginClick(element: AnalyticsParams.Click.Element) : WelcomeHome("welcome_home_login_click", element)
        class SignUpClick(element: AnalyticsParams.Click.Element) : WelcomeHome("welcome_home_sign_up_click", element)
        class ItemClick(element: AnalyticsParams.Click.Element) : WelcomeHome("welcome_home_item_click", element)
    }

    /** A screen shown; the screen's name goes with it. */
    object ScreenView : AnalyticsEvent("screen_view")

    /** The onboarding's buttons and choices. */
    sealed class Onboarding(name: String) : AnalyticsEvent(name) {
        object Continue : Onboarding("onboarding_continue")
        object Skip : Onboarding("onboarding_skip")
        object Finish : Onboarding("onboarding_finish")
        object Location : Onboarding("onboarding_location")
        object MilkSelected : Onboarding("onboarding_milk_selected")
        object SizeSelected : Onboarding("onboarding_size_selected")
        object ShotsSelected : Onboarding("onboarding_shots_selected")
    }

    object Ordering {
        object Flow {
            object Started : AnalyticsEvent("ordering_flow_started")
        }
    }
}
