package o

/**
 * Switches that are all on by default.
 */
object FeatureFlags {
    @JvmField
    var removeFlag = true

    @JvmField
    var compatFlag = true

    @JvmField
    var writeFlag = true

    /** Ordering: the order tab and the order flows. */
    @JvmField
    var orderingEnabled = true

    /** Store lookup: the main screen's view model takes store requests. */
    @JvmField
    var storeLookupEnabled = true

    fun isOrderingEnabled(): Boolean = orderingEnabled

    fun isStoreLookupEnabled(): Boolean = storeLookupEnabled
}
