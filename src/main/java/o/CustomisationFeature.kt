package o

/**
 * Feature flag: product customisation. Its remote value is not in the code; an unknown flag is off.
 */
class CustomisationFeature(private val enabled: Boolean = false) {
    fun isEnabled(): Boolean = enabled
}
