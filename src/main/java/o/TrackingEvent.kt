package o

/** Events of the order screens, under the names they are sent with. */
object TrackingEvent {
    object Order {
        object Menu {
            object SearchOpened : AnalyticsEvent("order_menu_search_opened")
            object ProductOpened : AnalyticsEvent("order_menu_product_opened")
        }
    }
}
