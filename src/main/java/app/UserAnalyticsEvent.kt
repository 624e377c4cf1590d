package app

/** An analytics event that builds its own parameter bundle (the e-commerce events) instead of listing pairs. */
interface UserAnalyticsEvent {
    fun toBundle(): android.os.Bundle
}
