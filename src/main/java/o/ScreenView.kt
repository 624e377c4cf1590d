package o

/** Screen views sent as analytics events, under the names they are sent with. */
sealed class ScreenView(name: String) : AnalyticsEvent(name) {
    object Order {
        object MenuTab {
            object Menu : ScreenView("screen_order_menu")
            object Favorites : ScreenView("screen_order_favorites")
            object Previous : ScreenView("screen_order_previous")
            object Featured : ScreenView("screen_order_featured")
        }
    }
}
