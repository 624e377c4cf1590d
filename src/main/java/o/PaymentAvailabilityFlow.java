/*
 * Exposes a Flow of Boolean values observed for the given settings key request.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface PaymentAvailabilityFlow {
    Flow<Boolean> observeAvailability(settings.SettingKeys availabilityRequest);
}
