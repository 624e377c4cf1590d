package o

/**
 * Feature flag: favourite products. Its remote value is not in the code; an unknown flag is off.
 */
class FavouritesFeature(private val enabled: Boolean = false) {
    fun isEnabled(): Boolean = enabled
}
