package o

/**
 * Switches that are all on by default.
 */
object FeatureFlags {
    @JvmField
    var removeFlag = true

    @JvmField
    var compatFlag = true

    @JvmField
    var writeFlag = true
}
