package o

/**
 * Looks up the place name for a location among [likelihoods].
 *
 * If no likelihood matches or the match has no name, [getDefaultName] is used instead.
 */
sealed class PlaceNameResolver {

    abstract fun likelihoods(): List<PlaceLikelihood>
    abstract fun getDefaultName(): String

    /**
     * An empty likelihood list or a match with a null place name falls back to the default.
     */
    fun getName(location: String): String {
        return PlaceFilter.find(likelihoods(), location)?.placeName
            ?: getDefaultName()
    }

}
