package o

/** Taps on the stores screen, each under the name it is sent with. */
sealed class StoreLocatorEvent(name: String) : AnalyticsEvent(name) {

    sealed class Click(name: String) : StoreLocatorEvent(name) {
        object MapPin : Click("store_locator_map_pin_click")
        object StoreDetails : Click("store_locator_store_details_click")
        object Search : Click("store_locator_search_click")
        object Filter : Click("store_locator_filter_click")
        object ListView : Click("store_locator_list_view_click")
    }
}
