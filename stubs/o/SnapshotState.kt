// Stand-in for the Compose runtime's snapshot state (androidx.compose.runtime.SnapshotStateKt): mutableStateOf
// makes a MutableState whose write, when the value differs, makes the live compositions compose again;
// rememberUpdatedState keeps one State per call site that always holds the latest value; mutableLongStateOf (called
// as LongStateKt) makes a MutableLongState, a MutableState of a Long. derivedStateOf gives a State computed on each
// read.
package o

/** When a write counts as a change: equal values (structural) or never (every write changes). */
enum class SnapshotMutationPolicy { Structural, NeverEqual }

class SnapshotMutableState<T>(
    private var current: T,
    private val policy: SnapshotMutationPolicy = SnapshotMutationPolicy.Structural
) : MutableState<T> {
    override fun getValue(): T = current

    override fun setValue(value: T) {
        if (policy == SnapshotMutationPolicy.Structural && value == current) return
        current = value
        Composition.stateWritten()
    }

    override fun toString() = "MutableState(value=$current)"
}

object SnapshotStateKt {
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

    @JvmStatic fun <T> `mutableStateOf$default`(value: T, policy: Any?, mask: Int, marker: Any?): MutableState<T> =
        mutableStateOf(value)

    /** mutableStateOf(value, policy). */
    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy): MutableState<T> =
        SnapshotMutableState(value, policy)

    @JvmStatic fun structuralEqualityPolicy(): SnapshotMutationPolicy = SnapshotMutationPolicy.Structural
    @JvmStatic fun neverEqualPolicy(): SnapshotMutationPolicy = SnapshotMutationPolicy.NeverEqual

    /** derivedStateOf: a State whose value is computed from the block on each read. */
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T): State<T> = State { calculation() }
    @JvmStatic fun <T> derivedStateOf(policy: SnapshotMutationPolicy, calculation: () -> T): State<T> =
        derivedStateOf(calculation)

    /** The same functions under the shrinker's names. */
    @JvmStatic fun <T> read(value: T, policy: Any?, mask: Int, marker: Any?): MutableState<T> =
        `mutableStateOf$default`(value, policy, mask, marker)
    @JvmStatic fun read(): SnapshotMutationPolicy = structuralEqualityPolicy()
    @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): SnapshotMutationPolicy = neverEqualPolicy()
    @JvmStatic fun <T> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value: T, policy: SnapshotMutationPolicy): MutableState<T> =
        mutableStateOf(value, policy)
    @JvmStatic fun <T> IconCompatParcelizer(value: T, composer: Composer, changed: Int): State<T> =
        rememberUpdatedState(value, composer, changed)
    @JvmStatic fun <T> RemoteActionCompatParcelizer(calculation: () -> T): State<T> = derivedStateOf(calculation)
    @JvmStatic fun <T> RemoteActionCompatParcelizer(policy: SnapshotMutationPolicy, calculation: () -> T): State<T> =
        derivedStateOf(policy, calculation)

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
