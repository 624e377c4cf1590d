/*
 * Declares one suspending operation taking a signal and a scoped block.
 */
package o

interface UnprojectedRipple {
    suspend fun perform(
        signal: AnchoredDragFinishedSignal,
        method: suspend (SignalScope) -> Unit
    )
}
