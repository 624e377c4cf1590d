package o

/** Screen views sent as analytics events, under the names they are sent with. */
sealed class ScreenView(name: String) : AnalyticsEvent(name) {
    object Order {
        object MenuTab {
            object Menu : o.ScreenView("screen_order_menu")
            object Favorites : o.ScreenView("screen_order_favorites")
            object Previous : o.ScreenView("screen_order_previous")
            object Featured : o.ScreenView("screen_order_featured")
        }
    }
}
