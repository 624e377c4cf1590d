/*
 * Holds cache and request settings around an error value, with millisecond and second forms of
 * three durations that getters resolve into milliseconds. Defaults of -1 and null mark values that
 * are not set. withSeconds rebuilds the object from every constructor argument except the three
 * second values it replaces. Each instance gets its own pendingRequests list, and the list is not
 * carried into the copy.
 */
package o

class WelcomeHomeFragment (
    val error: JsonDataException,
    val isEnabled: Boolean = false,
    @JvmField val name: String = "",
    @JvmField val timestamp: Long = -1L,
    val connectTimeout: Long = -1L,
    val writeTimeout: Long = -1L,
    val retryCount: Int = -1,
    val pollInterval: Long =  -1L,
    @JvmField val width: Int = -1,
    @JvmField val height: Int = -1,

    @JvmField val maxAgeMillis: Long? = null,
    @JvmField val staleMillis: Long? = null,
    @JvmField val refreshMillis: Long? = null,

    @JvmField val maxAgeSeconds: Int? = null,
    @JvmField val staleSeconds: Int? = null,
    @JvmField val refreshSeconds: Int? = null
) {
    /**
     * Created empty per instance, so it is never shared between an object and its withSeconds
     * copy.
     */
    val pendingRequests: MutableList<JsonDataException> = mutableListOf()

    // Copy with new second values; the copy starts with no pending requests.
    fun withSeconds(maxAgeSeconds: Int?, staleSeconds: Int?, refreshSeconds: Int?): WelcomeHomeFragment =
        WelcomeHomeFragment(
            error, isEnabled, name, timestamp, connectTimeout, writeTimeout, retryCount,
            pollInterval, width, height, maxAgeMillis, staleMillis, refreshMillis,
            maxAgeSeconds, staleSeconds, refreshSeconds
        )

    // Durations in milliseconds: the millisecond value wins over the second value.
    val staleDuration: Long? get() = when {
        staleMillis != null -> WelcomeHomeActivity.write(staleMillis)
        // Multiplying the Int by a Long widens it first, so 3,000,000 seconds gives 3,000,000,000
        // without Int overflow.
        staleSeconds != null -> staleSeconds * 1000L
        else -> null
    }
    /**
     * Checks three sources in turn: millis, then seconds times 1000, then width and height. For
     * example, maxAgeSeconds 30 with no millis gives 30000.
     */
    val maxAge: Long? get() = when {
        maxAgeMillis != null -> WelcomeHomeActivity.write(maxAgeMillis)
        maxAgeSeconds != null -> maxAgeSeconds * 1000L
        // Only height is tested against -1; width is passed on as it stands, even when it is still
        // -1.
        height != -1 -> WelcomeHomeActivity.RemoteActionCompatParcelizer(width, height)
        else -> null
    }
    val refreshDuration: Long? get() = when {
        refreshMillis != null -> WelcomeHomeActivity.write(refreshMillis)
        refreshSeconds != null -> refreshSeconds * 1000L
        else -> null
    }
}
