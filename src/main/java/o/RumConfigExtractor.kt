/*
 * Looks up the "rum" feature and unwraps it as RumConfig, returning null when getFeature returns
 * null.
 */
package o

internal object RumConfigExtractor : (ConfigSource) -> RumConfig? {
    override fun invoke(summary: ConfigSource) = summary.extractRumConfig()

    private inline fun ConfigSource.extractRumConfig(): RumConfig? = getFeature("rum")?.unwrap<RumConfig>()
}
