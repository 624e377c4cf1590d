package app

/** One analytics tracker; write gives its attributed device id. */
interface AnalyticsTracker {
    suspend fun write(): String?

    suspend fun getGoogleAdId(): String?
}
