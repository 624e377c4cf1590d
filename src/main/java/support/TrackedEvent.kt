package support

/** Analytics events. */
enum class TrackedEvent {
    LOKALISE_UPDATE,
    DEEPLINK_URL,
    DEEPLINK_NAVIGATION,
}
