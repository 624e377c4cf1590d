package o

import androidx.datastore.core.DataStore
import kotlin.coroutines.CoroutineContext

/**
 * Guard against nested updateData calls on the same DataStore. This is implemented as a
 * linked list, such that each subsequent call has visibility only into its direct parent.
 */
internal class NestedUpdateGuard(
    private val parent: NestedUpdateGuard?,
    private val owner: DataStore<*>
) : CoroutineContext.Element {

    /**
     * A newer guard in a context replaces the older one under this key, so parent keeps the chain.
     */
    override val key: CoroutineContext.Key<*>
        get() = Companion.Key

    /**
     * Throws if any guard up the chain owns this store; updates on other stores pass.
     */
    fun release(dataStore: DataStore<*>) {
        if (owner === dataStore) {
            throw IllegalStateException(NESTED_UPDATE_MESSAGE)
        }
        parent?.release(dataStore)
    }

    companion object {
        const val NESTED_UPDATE_MESSAGE =
            "Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                "since updates made in the parent updateData call will not be visible to the nested\n" +
                "updateData call. See https://issuetracker.google.com/issues/241760537 for details."

        object Key : CoroutineContext.Key<NestedUpdateGuard>
    }
}
