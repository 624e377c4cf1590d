/*
 * Requests the fused client's last known location and reports the outcome into a PendingLocation.
 * As a function type it can be passed anywhere a (PendingLocation) -> Unit is expected.
 */
package o

import com.google.android.gms.location.FusedLocationProviderClient

class SignInConnectionListener(@JvmField val client: FusedLocationProviderClient) : (PendingLocation) -> Unit {

    override fun invoke(holder: PendingLocation) {
        read(holder)
    }

    fun read(holder: PendingLocation) {
        // On success the location goes to a LocationReceiver built around holder. On failure,
        // write clears the result and counts down holder.read so the waiter is released.
        val function = LocationReceiver(holder)
        client
            .lastLocation
            .addOnSuccessListener { deliver(function, it) }
            .addOnFailureListener { write(holder, it) }
    }

    companion object {
        @JvmStatic
        fun <T> deliver(function: (T) -> Any?, value: T) {
            function(value)
        }

        @JvmStatic
        fun write(holder: PendingLocation, exception: Exception) {
            // Nothing is waiting for the result any more.
            if (holder.read.count == 0L) {
                return
            }

            // The result is cleared before the count-down, so a waiter released by it sees null.
            holder.write = null
            holder.read.countDown()
        }
    }
}
