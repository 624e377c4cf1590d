package o

/**
 * Holds [CardNumberComponentState]s by key.
 */
open class CardNumberComponent constructor() {

    private val states = mutableMapOf<String, CardNumberComponentState>()

    /**
     * Places a state under [key].
     * If a state was already stored for [key], it is [cleared][CardNumberComponentState.clear].
     */
    fun setCardNumberEncryptionApi(key: String, state: CardNumberComponentState) {
        // put returns the state it replaced. If the same instance is stored again under its key,
        // that instance is cleared.
        states.put(key, state)?.clear()
    }

    /**
     * Returns the mapped [CardNumberComponentState] for [key].
     */
    fun getState(key: String): CardNumberComponentState? {
        return states[key]
    }

    /**
     * Gets all keys available right now.
     *
     * The returned [Set] is a new copy, so changing it has no effect on this component.
     */
    fun keys(): Set<String> {
        return HashSet(states.keys)
    }

    /**
     * Clears every contained [CardNumberComponentState] and then removes them all.
     */
    fun clearAll() {
        // Each state is cleared before the map is emptied, because the states cannot be reached
        // once they are removed.
        for (state in states.values) {
            state.clear()
        }
        states.clear()
    }
}
