package o

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@SingleInstance
class ScreenConfig @Injected constructor(
    private val primary: ConfigSource,
    private val secondary: ConfigSource
) {

    fun isEnabled(): Boolean {
        // The primary source's value wins, then the secondary one's.
        // Enabled when neither source provides a value.

        primary.enabled()?.let { return it }
        // Reached only when primary gives null, so a false from primary still wins.
        secondary.enabled()?.let { return it }

        return true
    }

    fun getRatio(): Double {
        // Select the ratio value if present and within the valid range.
        // Prefer the primary source if both are present
        primary.ratio()?.let { if (isValidRatio(it)) return it }
        // An out-of-range primary ratio falls through to the secondary one, not straight to 1.0.
        secondary.ratio()?.let { if (isValidRatio(it)) return it }
        return 1.0
    }

    fun getTimeout(): Duration {
        // Prefers the timeout value from the primary source if it exists and validates,
        // otherwise falls back to the secondary source if it exists and validates
        // (30 minutes is the default timeout).
        primary.timeout()?.let { if (isValidTimeout(it)) return it }
        secondary.timeout()?.let { if (isValidTimeout(it)) return it }
        return 30.toDuration(DurationUnit.MINUTES)
    }

    suspend fun awaitInterceptors() {
        // Loads run in order, so secondary starts only after primary's load returns.
        primary.load()
        secondary.load()
    }

    /**
     * Zero, negative and infinite durations fail, so they fall through to the next source.
     */
    private fun isValidTimeout(duration: Duration): Boolean =
        duration.isPositive() && duration.isFinite()

    /**
     * Both ends are inclusive, so 0.0 and 1.0 pass, and NaN always fails.
     */
    private fun isValidRatio(ratio: Double): Boolean =
        ratio in 0.0..1.0

    companion object {

        fun defaultConfig(): ScreenConfig {
            return ComponentAccessor
                .from(ConfigModule)
                .entryPoint(ScreenConfigEntryPoint::class.java)
                .defaultStore
        }
    }
}
