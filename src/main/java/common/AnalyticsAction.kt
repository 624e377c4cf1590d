package common

/** Taps on a screen that analytics records, each under the name it is sent with. */
sealed class AnalyticsAction(val name: String) {

    /** Taps on the home dashboard. */
    sealed class Home(name: String) : AnalyticsAction(name) {
        object InboxClick : Home("home_inbox_click")
        object HeaderActionClick : Home("home_header_action_click")
        object ProgressClick : Home("home_progress_click")
    }
}
