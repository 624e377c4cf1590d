package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

class StateHelper {
    private class CameraTargetReader(
        private val cameraPositionState: CameraPositionState,
        private val cameraTarget: MutableState<LatLng>,
        private val cameraPositionChange: State<(Float, LatLng) -> Unit>,
        private val cameraZoom: MutableFloatState,
    ) : suspend (CoroutineScope) -> Unit {
        // Follows the camera target and passes every new value on to the listener.
        override suspend fun invoke(scope: CoroutineScope) {
            // snapshotFlow emits only when the target differs from the last one, so the listener
            // is not called for repeated equal positions.
            snapshotFlow { getCameraTarget(cameraPositionState) }.collect { target ->
                cameraTarget.value = target
                // Zoom is read at emission time, so a zoom change alone never triggers the
                // listener.
                cameraPositionChange.value(cameraZoom.floatValue, target)
            }
        }

        companion object {
            fun getCameraTarget(cameraPositionState: CameraPositionState): LatLng {
                return cameraPositionState.position.target
            }
        }
    }

    private class MarkerRenderer(
        private val markers: ImmutableList<StoreEvent>?,
        private val onMarker: (StoreEvent) -> Unit,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, i: Int) {
            sourceInformation(composer, "C*83@3584L107:StoreSelectorMap.kt#9widls")
            // The low two bits of i equal 2 when nothing this lambda reads has changed; if the
            // composer is also skipping, the whole group is skipped and no markers are emitted
            // again.
            if ((i and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            if (isTraceInProgress()) {
                traceEventStart(1863429835, i, -1, "com.example.emea.features.storeselector.components.StoreSelectorMap.<anonymous> (StoreSelectorMap.kt:82)")
            }

            // A null list draws no markers, but the trace below is still closed.
            if (markers != null) {
                val iterator: Iterator<*> = markers.iterator()

                while (iterator.hasNext()) {
                    StoreMapMarkerContent(iterator.next() as StoreEvent, onMarker, composer, 0)
                }
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
