package o

/**
 * JvmField exposes fields directly to Java; name, lacking it, is read through a getter.
 */
data class AppConfig(
    val name: String,
    @JvmField val url: String,
    @JvmField val executor: getBroadcastExecutor,
    @JvmField val enabled: Boolean,
    @JvmField val type: String,
    @JvmField val location: Rpc?,
    @JvmField val path: String,
    @JvmField val description: String,
    @JvmField val startTime: Timestamp2,
    @JvmField val secondaryConfig: Timestamp2,
    @JvmField val footer: String? = null,
    @JvmField val tag: String = "",
    @JvmField val extra: String? = null
)
