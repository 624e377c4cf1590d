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

    object Ordering {
        object Flow {
            object Started : AnalyticsEvent("ordering_flow_started")
        }
    }
}
