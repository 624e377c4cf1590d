/*
 * An AttributionSource that resolves into a DeviceInfoResult for a delay.
 */
package o

interface DeviceInfo : AttributionSource {

    fun resolve(delay: Long): DeviceInfoResult
}
