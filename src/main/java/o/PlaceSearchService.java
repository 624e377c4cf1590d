package o;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Suspend functions seen from Java. Each outcome is wrapped in kotlin.Result, which holds either a
 * value or a failure. Searches are bounded by LatLngBounds.
 */
public interface PlaceSearchService {
    Object resolvePlace(StoreLocation storeLocation, Continuation<? super Result<StoreLocation>> continuation);

    Object searchPlaces(String str, LatLngBounds latLngBounds, Continuation<? super Result<? extends List<StoreLocation>>> continuation);

    Object searchPlacesByTypes(String str, LatLngBounds latLngBounds, List<String> list, Continuation<? super Result<? extends List<StoreLocation>>> continuation);
}
