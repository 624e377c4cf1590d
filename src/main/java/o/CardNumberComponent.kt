package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

/**
 * Holds [ViewModel]s by key.
 */
open class CardNumberComponent constructor() {

    // The states are kept in a lifecycle ViewModelStore: it clears a replaced state and clears each
    // state on clear(), which a ViewModel only allows its store to do.
    private val states = ViewModelStore()

    /**
     * Places a state under [key].
     * If a state was already stored for [key], it is [cleared][ViewModel.clear].
     */
    fun setCardNumberEncryptionApi(key: String, state: ViewModel) {
        // The store clears the state it replaced. If the same instance is stored again under its
        // key, that instance is cleared.
        states.put(key, state)
    }

    /**
     * Returns the mapped [ViewModel] for [key].
     */
    fun getState(key: String): ViewModel? {
        return states[key]
    }

    /**
     * Gets all keys available right now.
     *
     * The returned [Set] is a new copy, so changing it has no effect on this component.
     */
    fun keys(): Set<String> {
        return HashSet(states.keys())
    }

    /**
     * Clears every contained [ViewModel] and then removes them all.
     */
    fun clearAll() {
        // The store clears each state before it empties itself.
        states.clear()
    }
}
