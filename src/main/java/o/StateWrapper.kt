package o

/**
 * Wraps a [SavedStateHolder] in a list.
 */
class StateWrapper {
    /**
     * Wraps the provided [SavedStateHolder].
     * @param state The [SavedStateHolder] to be wrapped.
     * @return A list containing the provided [SavedStateHolder].
     */
    fun wrapState(state: SavedStateHolder): List<SavedStateHolder> {
        // Returns a new read-only list holding exactly one element.
        return listOf(state)
    }
}
