/*
 * Looks up the "rum" feature and unwraps it as RumConfig, yielding null whenever getFeature gives
 * back null.
 */
package o

internal object RumConfigMapper : (ConfigSource) -> RumConfig? {
    override fun invoke(summary: ConfigSource) = summary.mapRumConfig()

    private inline fun ConfigSource.mapRumConfig(): RumConfig? = getFeature("rum")?.unwrap<RumConfig>()
}
