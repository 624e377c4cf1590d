/*
 * Contract for a transition manager. Entries are registered and unregistered, ids come from nextId
 * and are invalidated by id, and transitions are started or tried for a target at a position.
 */
package o

interface TransitionHandler {
    fun tryRunTransition(
        target: TransitionTarget,
        position: Long,
        previousPosition: Long,
        isStart: Boolean,
        cursorInfo: CursorInfo,
        isFinal: Boolean
    ): Boolean

    fun setDuration(duration: Long)

    fun reset()

    fun register(entry: TransitionEntry): TransitionEntry

    fun transitions(): TransitionCollection<TransitionState>

    fun startTransition(target: TransitionTarget, position: Long, cursorInfo: CursorInfo, isFinal: Boolean)

    fun nextId(): Long

    fun invalidate(id: Long)

    fun unregister(entry: TransitionEntry)

    companion object
}
