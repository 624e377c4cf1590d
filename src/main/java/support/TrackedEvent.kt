package support

/** Analytics events, with the name each is sent under. */
enum class TrackedEvent(val eventName: String) {
    LOKALISE_UPDATE("lokalise_update"),
    DEEPLINK_URL("deeplink_url"),
    DEEPLINK_NAVIGATION("deeplink_navigation"),
}
