package o

/**
 * Generated equality and copy cover all five fields, including enabled.
 */
private data class TimeSlot(
    val startTime: setWaitBeforeSendTimeSeconds,
    val endTime: setWaitBeforeSendTimeSeconds,
    val lowerBound: setWaitBeforeSendTimeSeconds,
    val upperBound: setWaitBeforeSendTimeSeconds,
    val enabled: Boolean
)
