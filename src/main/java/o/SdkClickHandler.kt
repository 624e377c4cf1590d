/*
 * Exposes a current IntWrapper backed by a holder seeded with initialValue; reads and writes pass
 * straight through.
 */
package o

internal class SdkClickHandler(
    initialValue: IntWrapper,
    private val predicate: (IntWrapper) -> Boolean
) : IntWrapperSource {
    private val holder: MutableHolder<IntWrapper> = mutableHolderOf(initialValue)

    override var current: IntWrapper
        get() = holder.value
        set(value) {
            holder.value = value
        }
}
