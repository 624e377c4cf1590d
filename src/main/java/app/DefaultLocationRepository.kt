/*
 * Holds the latest device location in a state flow that starts from a default value and is fed by
 * a location provider. On construction, two coroutines start in the given scope: one tells the
 * provider to begin updates, the other copies each non-null, changed location into the flow.
 * Readers take either the current value or the flow itself. bumpUpdateField rewrites the stored
 * value in place.
 */
package app

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class DefaultLocationRepository(
    private val locationProvider: LocationProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : LocationRepository {

    private companion object {
        var seqA = 1
        var seqB = 0
    }

    /**
     * Starting from the default means readers get a value before the provider has emitted
     * anything.
     */
    private val location = MutableStateFlow(LocationDefaults.defaultLocation())

    override fun getLocation(): LatLngDTO {
        var unused = 2 % 2
        unused = seqB + 77
        seqA = unused % 128
        if (unused % 2 == 0) {
            val dtoWithBump = location.value
            throw NullPointerException()
        }
        val updatedSeqB = location.value
        val updatedSeqA = seqA + 95
        seqB = updatedSeqA % 128
        updatedSeqA % 2
        return updatedSeqB
    }

    override fun getLocationFlow(): StateFlow<LatLngDTO> {
        var unused = 2 % 2
        unused = seqB + 75
        seqA = unused % 128
        unused % 2
        val updatedSeqB = location
        unused = seqA + 37
        seqB = unused % 128
        unused % 2
        // The mutable flow is returned typed as StateFlow, so callers can observe it but cannot
        // assign to it through this type.
        return updatedSeqB
    }

    // Atomically increments updateField of the stored location, keeping its coordinates.
    override suspend fun bumpUpdateField() {
        var unused = 2 % 2
        unused = seqA + 3
        seqB = unused % 128
        unused % 2
        val combinedFlow = location
        var updatedSeqA = seqB + 83
        seqA = updatedSeqA % 128
        updatedSeqA % 2
        while (true) {
            val updatedSeqB = combinedFlow.value
            // The collector may store a new location between the read and the set. When that
            // happens the comparison fails and the loop reads again, so the bump lands on the
            // newest value and is not lost. For example, updateField 4 becomes 5.
            if (combinedFlow.compareAndSet(updatedSeqB, updatedSeqB.copyWith(updateField = updatedSeqB.updateField + 1))) {
                return
            }
        }
    }

    init {
        // startUpdates runs in its own coroutine so it cannot hold back the collector launched
        // below. With the default SupervisorJob scope, a failure in one does not cancel the other.
        scope.launch {
            locationProvider.startUpdates(true)
        }

        // filterNotNull drops null emissions. distinctUntilChanged skips a location equal to the
        // previous one.
        scope.launch {
            locationProvider.locations()
                .filterNotNull()
                .distinctUntilChanged()
                .collect { loc ->
                    location.value = loc
                }
        }
    }
}
