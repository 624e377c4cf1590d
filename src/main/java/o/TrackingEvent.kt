package o

/** Events of the order and store picking screens, under the names they are sent with. */
object TrackingEvent {
    object Order {
        object Menu {
            object SearchOpened : AnalyticsEvent("order_menu_search_opened")
            object ProductOpened : AnalyticsEvent("order_menu_product_opened")
        }
    }
    object StoreLocator {
        object StoreBar {
            object ChangeStoreClicked : AnalyticsEvent("store_locator_store_bar_change_store_clicked")
        }
    }
    object StoreDetails {
        object Opened : AnalyticsEvent("store_details_opened")
    }
}
