package app

/** One analytics SDK tracker (Adjust's is o.AdjustTracker); write gives its attributed device id. */
interface AnalyticsTracker {
    /** The kind the analytics manager finds this tracker by. */
    fun trackerType(): TrackerType

    /** Starts the SDK. */
    fun initialize()

    suspend fun setPushToken(token: String?)

    suspend fun write(): String?

    suspend fun getGoogleAdId(): String?
}
