package o

/**
 * Generated equality and copy cover all five fields, including enabled.
 */
data class TimeSlot(
    val startTime: setWaitBeforeSendTimeSeconds,
    val endTime: setWaitBeforeSendTimeSeconds,
    val lowerBound: setWaitBeforeSendTimeSeconds,
    val upperBound: setWaitBeforeSendTimeSeconds,
    val enabled: Boolean
) {
    /** The order status bar's form (o/OrderStatusBarKt.kt): the four colours packed, then the marker it passes as null. */
    constructor(startTime: Long, endTime: Long, lowerBound: Long, upperBound: Long, enabled: Boolean, marker: Any?) :
        this(Color(startTime.toULong()), Color(endTime.toULong()), Color(lowerBound.toULong()), Color(upperBound.toULong()), enabled)

    /** The bar's card container, its subtitle, its action icon, and whether its progress shows highlighted (the order's slots). */
    fun containerColor(): Long = startTime.value.toLong()
    fun subtitleColor(): Long = lowerBound.value.toLong()
    fun iconTint(): Long = upperBound.value.toLong()
    fun highlighted(): Boolean = enabled

    companion object {
        /** The keyed read of the bar's title colour (-60869370): the second colour. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = when (key) {
            -60869370 -> (args[0] as TimeSlot).endTime.value.toLong()
            else -> throw IllegalArgumentException("colour key $key")
        }
    }
}
