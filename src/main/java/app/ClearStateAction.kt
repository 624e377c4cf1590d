package app

// Clears the holder's state each time a signal arrives
internal class ClearStateAction(
    private val owner: ActionStateHolder
) : suspend (Unit) -> Unit {

    /**
     * The Unit signal carries no data, so every arrival sets the value to null.
     */
    override suspend fun invoke(signal: Unit) {
        owner.stateCounter.value = null
    }
}
