/*
 * Keeps a shared nearby-stores flow in step with the repository's coordinate stream, building each
 * value from the coordinate, the selected store's tag and the current state. Writes go through
 * compare-and-set, so a value written by someone else in between is not overwritten.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStores
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

// Recomputes the nearby stores for every new coordinate; a failure is passed to the listener
private class StoreRefreshTask(
    private val repo: StoresRepositoryImpl,
    private val stateFlow: MutableStateFlow<NearbyStores>,
    private val listener: Ref.ObjectRef<(suspend () -> Unit)?>,
) {

    suspend fun run() {
        try {
            // collectLatest cancels an unfinished computation when a newer coordinate arrives.
            repo.observeCoords().collectLatest { coords: LatLngDTO ->
                // Retry until the new state replaces an unchanged one
                while (true) {
                    val currentState = stateFlow.value
                    val storeTag = repo.getSelectedStoreState().getTag()

                    val updatedState = repo.toNearbyStores(
                        coords,
                        storeTag,
                        currentState
                    )

                    // If another writer changed the value since it was read, this fails and the
                    // loop recomputes from the fresh value.
                    if (stateFlow.compareAndSet(currentState, updatedState)) {
                        break
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation, including that from collectLatest, is not reported to the
            // listener.
            throw e
        } catch (t: Throwable) {
            // A null listener means the failure is dropped; either way collection stops and run
            // returns.
            listener.element?.invoke()
        }
    }
}
