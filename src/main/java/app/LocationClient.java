package app;

import com.jaldara.emea.data.vo.LatLngDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A location client that exposes a [StateFlow] for location updates
 */
public interface LocationClient {
    StateFlow<LatLngDTO> getLocationFlow();

    LatLngDTO getLocation();

    /**
     * Kotlin suspend function seen from Java; it may return the suspension marker instead of Unit.
     */
    Object refresh(Continuation<? super Unit> continuation);
}
