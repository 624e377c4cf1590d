/*
 * Converts a Location into a LocationSnapshot holding country codes, a mock flag, the caller's
 * method string and the fix's age in milliseconds. The companion's buildSnapshot reads the
 * geocoder from the builder's dependencies; verifier is not read here. Each field is computed
 * inside runCatching, so a failure falls back to an empty list, false or 0 instead of throwing.
 */
package signals

import android.location.Location
import android.os.Build
import android.os.SystemClock

@Suppress("DEPRECATION")
internal class LocationSnapshotBuilder(
    val dependencies: LocationDependencies,
    val verifier: PackageSignatureVerifier,
) {
    companion object {
        /**
         * Returns null only when location is null. Otherwise it always returns a snapshot, even if
         * every field fell back.
         */
        fun buildSnapshot(
            builder: LocationSnapshotBuilder,
            location: Location?,
            method: String,
            maxResults: Int,
        ): LocationSnapshot? =
            location?.let {
                with(builder) {
                    LocationSnapshot(
                        geo =
                            runCatching {
                                // A null geocoder or a null result throws at !! and yields an
                                // empty list. Addresses that are null are dropped.
                                dependencies
                                    .geocoder!!
                                    .getFromLocation(
                                        it.latitude,
                                        it.longitude,
                                        maxResults,
                                    )!!
                                    .mapNotNull { address -> address?.countryCode }
                            }.getOrDefault(emptyList()),
                        mocked =
                            runCatching {
                                // isMock takes over from isFromMockProvider from Android 12 (S)
                                // on. The deprecation warning is suppressed on the class.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                    it.isFromMockProvider
                                } else {
                                    it.isMock
                                }
                            }.getOrDefault(false),
                        method = method,
                        nanosToMs =
                            runCatching {
                                // The age is the elapsed-realtime clock now minus the fix's
                                // timestamp. For example, 2_500_000_000 ns gives 2500 ms, and
                                // integer division drops any remainder.
                                val elapsedMockRealtimeNs =
                                    SystemClock.elapsedRealtimeNanos() - it.elapsedRealtimeNanos
                                val elapsedMockRealtimeMillis: Long =
                                    elapsedMockRealtimeNs / 1_000_000
                                elapsedMockRealtimeMillis
                            }.getOrDefault(0),
                    )
                }
            }
    }
}
