package app

/** The name a screen is tracked under, where it is not its class name. */
data class ScreenTrackingInfo(val screenName: String)
