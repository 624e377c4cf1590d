package o

/** Defaults for values the server may leave out. */
object RolloutAssignment {
    /** A missing amount counts as zero. */
    @JvmStatic
    fun write(value: Double?): Double = value ?: 0.0

    /** A missing count counts as zero. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(value: Int?): Int = value ?: 0

    /** [write] under the name ReceiptDTO calls it by. */
    @JvmStatic
    fun doubleOrDefault(value: Double?): Double = write(value)

    /** [RemoteActionCompatParcelizer] under the name ReceiptDTO calls it by. */
    @JvmStatic
    fun intOrDefault(value: Int?): Int = RemoteActionCompatParcelizer(value)

    /** A missing price counts as zero. */
    @JvmStatic
    fun orDefault(value: Float?): Float = value ?: 0f

    /** A missing time counts as zero. */
    @JvmStatic
    fun longOrDefault(value: Long?): Long = value ?: 0L
}
