/*
 * Bridges map camera state to one callback that takes zoom and target. CameraZoomEffect collects a
 * zoom flow and TargetCollector collects target values. Each first hands the new value to a
 * StateHelper reader, then calls the change callback with values read back through
 * StateHelper.dispatch. CameraStateProvider builds a camera state and reports it before returning
 * it, while StateHelper holds a Compose-state target follower and a composable that draws store
 * markers.
 */
package o

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.google.maps.android.compose.CameraPositionState
import kotlinx.collections.immutable.ImmutableList

/**
 * Collects the camera zoom of [cameraPositionState] and forwards each new value
 * together with the current target to the camera position change callback.
 */
internal class CameraZoomEffect(
    private val cameraPositionState: CameraState,
    private val cameraZoom: FloatStateHolder,
    private val cameraPositionChange: StateHolder<out Function2<Float, LatLng, Unit>>,
    private val cameraTarget: MutableValueHolder<LatLng>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Keeps the same three holders as its outer class so every emission can rebuild the callback
     * arguments.
     */
    internal class Collector<T>(
        private val cameraZoom: FloatStateHolder,
        private val cameraPositionChange: StateHolder<out Function2<Float, LatLng, Unit>>,
        private val cameraTarget: MutableValueHolder<LatLng>
    ) : FlowCollector<T> {

        /**
         * Any Number is narrowed to Float; for example, a Double 12.5 becomes 12.5f. A non-Number
         * value fails the cast with ClassCastException.
         */
        override suspend fun emit(value: T) {
            forwardZoom((value as Number).toFloat())
        }

        /**
         * readZoom receives the new value before any read-back. The three dispatch calls are then
         * evaluated left to right: callback, then zoom, then target. A result of another type
         * fails its cast.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun forwardZoom(f: Float) {
            StateHelper.readZoom(cameraZoom, f)
            // The callback, zoom and target are read back through StateHelper's dispatcher.
            (StateHelper.dispatch(
                arrayOf<Any?>(cameraPositionChange),
                -2040037870,
                2040037877,
                System.currentTimeMillis().toInt()
            ) as Function2<Float, LatLng, Unit>).invoke(
                StateHelper.dispatch(
                    arrayOf<Any?>(cameraZoom),
                    298286910,
                    -298286909,
                    System.currentTimeMillis().toInt()
                ) as Float,
                StateHelper.dispatch(
                    arrayOf<Any?>(cameraTarget),
                    -743728044,
                    743728050,
                    System.currentTimeMillis().toInt()
                ) as LatLng
            )
        }
    }

    /**
     * Suspends until the zoom flow completes, with a new Collector for each call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowFactory.fromProvider(FloatProvider(cameraPositionState))
        flow.collect(Collector(cameraZoom, cameraPositionChange, cameraTarget))
    }

    companion object {
        /**
         * JvmStatic lets Java callers use CameraZoomEffect.zoomOf without going through the
         * Companion instance.
         */
        @JvmStatic
        fun zoomOf(cameraPositionState: CameraState): Float {
            return currentZoom(cameraPositionState)
        }

        private fun currentZoom(cameraPositionState: CameraState): Float {
            return cameraPositionState.currentPosition().zoom
        }
    }
}

/**
 * Creates a camera state with its default position and hands it to [onCameraStateChange]
 * before returning it.
 */
class CameraStateProvider(
    private val onCameraStateChange: Function1<CameraState, Unit>
) : Function0<CameraState> {
    override fun invoke(): CameraState {
        return createState()
    }

    fun createState(): CameraState {
        val cameraState = CameraState.create()
        // The callback runs before the return, so it receives the new state ahead of the caller.
        onCameraStateChange.invoke(cameraState)
        return cameraState
    }
}

/**
 * Stores each emitted camera target and forwards it together with the current zoom
 * to the camera position change callback.
 */
internal class TargetCollector<T>(
    private val cameraTarget: MutableValueHolder<LatLng>,
    private val cameraPositionChange: StateHolder<out Function2<Float, LatLng, Unit>>,
    private val cameraZoom: FloatStateHolder
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a LatLng fails this cast with ClassCastException.
        forwardTarget(value as LatLng)
    }

    /**
     * Follows the same order as the zoom collector: readTarget takes the new target first, then
     * the callback, zoom and target are read back in that order.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun forwardTarget(lng: LatLng) {
        StateHelper.readTarget(cameraTarget, lng)
        // The callback, zoom and target are read back through StateHelper's dispatcher.
        (StateHelper.dispatch(
            arrayOf<Any?>(cameraPositionChange),
            -2040037870,
            2040037877,
            System.currentTimeMillis().toInt()
        ) as Function2<Float, LatLng, Unit>).invoke(
            StateHelper.dispatch(
                arrayOf<Any?>(cameraZoom),
                298286910,
                -298286909,
                System.currentTimeMillis().toInt()
            ) as Float,
            StateHelper.dispatch(
                arrayOf<Any?>(cameraTarget),
                -743728044,
                743728050,
                System.currentTimeMillis().toInt()
            ) as LatLng
        )
    }
}

class StateHelper {
    /**
     * Compose-state counterpart of TargetCollector: it writes the target to a MutableState and
     * reads zoom directly from a MutableFloatState.
     */
    private class CameraTargetReader(
        private val cameraPositionState: CameraPositionState,
        private val cameraTarget: MutableState<LatLng>,
        private val cameraPositionChange: State<(Float, LatLng) -> Unit>,
        private val cameraZoom: MutableFloatState,
    ) : suspend (CoroutineScope) -> Unit {
        // Follows the camera target and passes every new value on to the listener.
        override suspend fun invoke(scope: CoroutineScope) {
            // snapshotFlow re-runs the read when the snapshot state it touched changes. It emits
            // only values unequal to the previous one, so a repeated identical target does not
            // reach the callback.
            snapshotFlow { getCameraTarget(cameraPositionState) }.collect { target ->
                cameraTarget.value = target
                // The target is stored first, so the state and the callback agree on the value
                // passed.
                cameraPositionChange.value(cameraZoom.floatValue, target)
            }
        }

        companion object {
            fun getCameraTarget(cameraPositionState: CameraPositionState): LatLng {
                return cameraPositionState.position.target
            }
        }
    }

    /**
     * Composable content lambda that draws one StoreMapMarkerContent for each store event.
     */
    private class MarkerRenderer(
        private val markers: ImmutableList<StoreEvent>?,
        private val onMarker: (StoreEvent) -> Unit,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, i: Int) {
            sourceInformation(composer, "C*83@3584L107:StoreSelectorMap.kt#9widls")
            // When the low two changed bits equal 2 and the composer is skipping, nothing has
            // changed, so the whole group is skipped.
            if ((i and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Trace events are started and ended only while a trace is recording, which keeps the
            // pair balanced.
            if (isTraceInProgress()) {
                traceEventStart(1863429835, i, -1, "com.example.emea.features.storeselector.components.StoreSelectorMap.<anonymous> (StoreSelectorMap.kt:82)")
            }

            // A null list draws no markers, and an empty list loops zero times.
            if (markers != null) {
                val iterator: Iterator<*> = markers.iterator()

                while (iterator.hasNext()) {
                    // Each marker gets the shared onMarker handler and a changed value of 0.
                    StoreMapMarkerContent(iterator.next() as StoreEvent, onMarker, composer, 0)
                }
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
