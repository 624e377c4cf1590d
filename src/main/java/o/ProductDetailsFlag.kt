package o

/**
 * Whether a product deep link asks before it leaves the screen the user is on. A switch that is on by default, like
 * those of FeatureFlags.
 */
object ProductDetailsFlag {
    @JvmField
    var enabled = true

    fun isEnabled(): Boolean = enabled
}
