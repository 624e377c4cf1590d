package o

/** Defaults for values the server may leave out. */
object RolloutAssignment {
    /** A missing amount counts as zero. */
    @JvmStatic
    fun write(value: Double?): Double = value ?: 0.0

    /** A missing count counts as zero. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(value: Int?): Int = value ?: 0
}
