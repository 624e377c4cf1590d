package o

/** A user property analytics keeps for the user (a null value removes it). */
data class AnalyticsUserProperty(val name: String, val value: String?)
