// Stand-in for the Compose runtime's snapshot state (androidx.compose.runtime.SnapshotStateKt): mutableStateOf
// makes a MutableState whose write, when the value differs, makes the live compositions compose again;
// rememberUpdatedState keeps one State per call site that always holds the latest value; mutableLongStateOf (called
// as LongStateKt) makes a MutableLongState, a MutableState of a Long.
package o

class SnapshotMutableState<T>(private var current: T) : MutableState<T> {
    override fun getValue(): T = current

    override fun setValue(value: T) {
        if (value == current) return
        current = value
        Composition.stateWritten()
    }

    override fun toString() = "MutableState(value=$current)"
}

object SnapshotStateKt {
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

    @JvmStatic fun <T> `mutableStateOf$default`(value: T, policy: Any?, mask: Int, marker: Any?): MutableState<T> =
        mutableStateOf(value)

    /** One State per call site, updated to the latest value on each pass. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberUpdatedState(value: T, composer: Composer, changed: Int): State<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = SnapshotMutableState(value)
            composer.updateRememberedValue(state)
        }
        val holder = state as SnapshotMutableState<T>
        if (holder.getValue() != value) holder.setValue(value)
        return holder
    }
}

/** The runtime's MutableLongState: a MutableState of a Long, read and written as longValue. */
class MutableLongState(value: Long) {
    private val state = SnapshotMutableState(value)

    fun getLongValue(): Long = state.getValue()

    fun setLongValue(value: Long) = state.setValue(value)
}

/** mutableLongStateOf (androidx.compose.runtime.SnapshotLongStateKt), called as LongStateKt. */
object LongStateKt {
    @JvmStatic fun mutableLongStateOf(value: Long): MutableLongState = MutableLongState(value)
}
