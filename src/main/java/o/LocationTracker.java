/*
 * Coroutine contract to switch location tracking on or off and stream positions as LatLngDTO
 * values.
 */
package o;

public interface LocationTracker {
    java.lang.Object setActive(boolean isActive,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    kotlinx.coroutines.flow.Flow<com.jaldara.emea.data.vo.LatLngDTO> getLocationUpdates();
}
