package o

/**
 * Provider for the total number of bytes reported by the source's file system statistics.
 */
class TotalBytesProvider(val source: ActivityHolder) : Function0<Long> {

    /**
     * This throws NullPointerException when statFs is null.
     */
    override fun invoke(): Long = source.statFs!!.totalBytes
}
