/*
 * Declares an interface with a suspending awaitDelay that takes a transforming block, an isActive
 * flag and two read overloads.
 */
package o

public interface FillElement {
    public suspend fun awaitDelay(
        seed: Long,
        block: suspend (RequestQueueRequestEventListener) -> RequestQueueRequestEventListener,
    )

    /**
     * Unless overridden, returns a new DefaultScheduler on each call.
     */
    public fun read(): NodeHandle = DefaultScheduler()

    public val isActive: Boolean

    public fun read(
        workflowId: Long,
        cursor: Int,
        hint: (cursor: ActivityKind) -> ActivityKind
    ): Long
}
