package o

import kotlin.coroutines.CoroutineContext

/**
 * Stateless coroutine context element, identified only by its key.
 */
internal class ContextMarkerElement : CoroutineContext.Element {

    /**
     * Every instance returns the shared companion key, so a context holds at most one of these.
     */
    override val key: CoroutineContext.Key<ContextMarkerElement>
        get() = Key

    public companion object Key : CoroutineContext.Key<ContextMarkerElement>
}
