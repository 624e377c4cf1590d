/*
 * Collects each location provider's last known location, turns it into a snapshot via
 * LocationReader.buildSnapshot with the given timeout, and appends non-null snapshots to the
 * caller-supplied results list. Runs as a one-argument function over a TaskScope, throwing
 * InterruptedException when the thread is interrupted before or after each provider.
 */
package app

import android.location.Location
import kotlin.jvm.internal.Lambda

public class LastKnownLocationsCollector(
    @JvmField public val owner: LocationReader,
    @JvmField public val timeout: Int,
    results: ArrayList<ProviderLocation>,
) : Lambda<Unit>(1), Function1<TaskScope, Unit> {
    @JvmField
    public val results: MutableList<ProviderLocation> = results

    public override fun invoke(scope: TaskScope) {
        val providers = owner.locationSource.locationManager!!.allProviders!!.filterNotNull()
        for (provider in providers) {
            if (Thread.interrupted()) throw InterruptedException()
            // runCatching keeps an exception from one provider from ending the loop.
            val location = runCatching {
                owner.locationSource.locationManager!!.getLastKnownLocation(provider)
            }
            val timedLocation = LocationReader.buildSnapshot(
                owner,
                ResultValues.getOrDefault(ResultHandler.handle(ResultConverter.convert(location)), null) as Location?,
                provider,
                timeout
            )
            if (Thread.interrupted()) throw InterruptedException()
            if (timedLocation != null) {
                results.add(timedLocation)
            }
        }
    }
}
