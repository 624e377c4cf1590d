/*
 * Contract for reading, saving, observing and adding place data. Its suspending methods take a
 * Continuation and return Object, following the Kotlin suspend calling form.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PlaceRepository {
    Object getPlace(final Continuation<? super IsOpenRequestBuilder> continuation);

    Object updatePlace(IsOpenRequestBuilder place, Continuation<? super Unit> continuation);

    /**
     * This method returns a Flow instead of suspending, so collectors can receive successive place
     * values.
     */
    Flow<IsOpenRequestBuilder> observePlace();

    void setLocation(String address, int placeType, int location);

    Object addPlace(String newCountryName, boolean newProvinceName, boolean newCityName, String newPassword, Continuation<? super Unit> continuation);
}
