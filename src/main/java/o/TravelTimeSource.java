/*
 * Suspend function seen from Java: fetchTravelTime takes one LatLngDTO, a list of LatLngDTOs and
 * two strings, and yields a TravelTimeDTO either directly or later through the continuation.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;
import com.jaldara.emea.data.vo.TravelTimeDTO;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TravelTimeSource {
    Object fetchTravelTime(LatLngDTO latLngDTO, List<LatLngDTO> list, String str, String str2, Continuation<? super TravelTimeDTO> continuation);
}
