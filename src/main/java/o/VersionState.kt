/*
 * Holds an AppVersion in a state flow that a coroutine, started at construction, collects into
 * VersionCollector. The collector forwards each value to every listener and sets written. Until
 * then, values equal to the initial one are skipped.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

class VersionState @JvmOverloads constructor(
    initialValue: AppVersion,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    private val mutableState = MutableStateFlow(initialValue)
    /**
     * The list is backed by a CopyOnWriteArrayList, so the collector iterates over a snapshot.
     */
    val responses: List<VersionListener> = CopyOnWriteArrayList()

    /** Whether the flow has ever written a value that differs from the initial value. */
    internal var written = false

    private val state: StateFlow<AppVersion> = mutableState
    val writeStateFlow: StateFlow<AppVersion> get() = state

    init {
        scope.launch {
            writeStateFlow.collect(VersionCollector<AppVersion>(this@VersionState, initialValue))
        }
    }

    fun write(value: AppVersion) {
        // tryEmit on a MutableStateFlow does not fail. A value equal to the current one is not
        // collected again, and quick writes may be collected as only the latest.
        mutableState.tryEmit(value)
    }
}
