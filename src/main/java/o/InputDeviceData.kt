/*
 * Immutable value pairing a device name with its vendor string.
 */
package o

data class InputDeviceData (
                   @JvmField val name: String,
                   @JvmField val vendor: String
)
