/*
 * Declares one update(enabled) operation and an empty companion object.
 */
package o

internal interface DeviceInfoDefaults {
    fun update(enabled: Boolean)

    companion object
}
