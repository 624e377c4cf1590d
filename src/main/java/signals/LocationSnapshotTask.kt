/*
 * Fetches the last known location from the fused location provider and blocks the calling thread
 * until the request's callback releases the latch. It then builds a snapshot from that location
 * through LocationSnapshotBuilder. The scope argument is not used.
 */
package signals

import android.location.Location
import com.google.android.gms.location.LocationServices

internal class LocationSnapshotTask(
    val builder: LocationSnapshotBuilder,
    val maxResults: Int,
) : Function1<TaskScope, LocationSnapshot?> {
    override fun invoke(scope: TaskScope): LocationSnapshot? {
        val locationServices =
            LocationServices.getFusedLocationProviderClient(
                builder.dependencies.context,
            )

        val locationTask = LastLocationRequest(locationServices)
        val awaitCallback = AwaitCallback()
        locationTask.invoke(awaitCallback)
        // await() takes no timeout, so this returns only once the callback has released the latch.
        awaitCallback.latch.await()
        check(awaitCallback.latch.count == 0L)
        // The result is cast to a nullable Location, so a missing location passes through and
        // buildSnapshot returns null.
        val location = awaitCallback.result as Location?

        // Give up if the waiting thread was interrupted
        if (Thread.interrupted()) {
            throw InterruptedException()
        }

        return LocationSnapshotBuilder.buildSnapshot(
            builder,
            location,
            locationMethod.value(),
            maxResults,
        )
    }
}
