package app

/** A screen as analytics names it in its screen_view events. */
open class AnalyticsScreen(val screenName: String) {

    override fun toString(): String = "AnalyticsScreen($screenName)"

    object Home : AnalyticsScreen("/Home")

    object Tab {
        object Home : AnalyticsScreen("/Home")
        object Cards : AnalyticsScreen("/Cards")
        object Order : AnalyticsScreen("/Order")
        object Stores : AnalyticsScreen("/Stores")
    }

    object Ordering {
        object Flow {
            object Start : AnalyticsScreen("/Order/Start")
        }
    }
}
