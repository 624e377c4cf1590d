package o

/**
 * The search setting AmenitiesLoader reads: whether a store search is sent as a text search restricted
 * to the configured place types, or as the raw query.
 */
fun interface Settings {
    fun isTypedSearchEnabled(): Boolean
}
