package o

/**
 * Stateless singleton whose matches returns false for every pair, even identical events.
 */
internal object NeverEqualEventResponse : EventResponseData {
    override fun onReset(target: EventResponseData.Resettable) {
        target.clear()
    }

    override fun matches(expectedEvent: Any?, actualEvent: Any?): Boolean {
        // no two events are ever treated as matching
        return false
    }
}
