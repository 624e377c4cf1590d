package o

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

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

    internal class Collector<T>(
        private val cameraZoom: FloatStateHolder,
        private val cameraPositionChange: StateHolder<out Function2<Float, LatLng, Unit>>,
        private val cameraTarget: MutableValueHolder<LatLng>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Every emitted value must be a Number; anything else throws ClassCastException here.
            // Doubles and ints are narrowed to Float.
            forwardZoom((value as Number).toFloat())
        }

        @Suppress("UNCHECKED_CAST")
        suspend fun forwardZoom(f: Float) {
            // This runs before the three reads below, so whatever it does with cameraZoom and f is
            // visible to the callback on this same emission.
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

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowFactory.fromProvider(FloatProvider(cameraPositionState))
        // collect suspends until the flow completes or the coroutine is cancelled, so invoke does
        // not return while the zoom is being observed.
        flow.collect(Collector(cameraZoom, cameraPositionChange, cameraTarget))
    }

    companion object {
        /**
         * Lets Java callers use CameraZoomEffect.zoomOf without going through Companion.
         */
        @JvmStatic
        fun zoomOf(cameraPositionState: CameraState): Float {
            return currentZoom(cameraPositionState)
        }

        private fun currentZoom(cameraPositionState: CameraState): Float {
            // Reads the position on every call, so each result reflects the camera at that moment.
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
        // The callback gets the new state before the caller does, so it can register or store it
        // first.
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
        // Every emitted value must be a LatLng; anything else throws ClassCastException.
        forwardTarget(value as LatLng)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun forwardTarget(lng: LatLng) {
        // This runs before the reads below, so the callback sees whatever it leaves in
        // cameraTarget for this emission.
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
