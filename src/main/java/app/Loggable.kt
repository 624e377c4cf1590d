/*
 * Declares a count, a tag, a readiness check, an enable switch and an activity check.
 */
package app

interface Loggable<T> {
    fun count(): Int

    fun getTag(): String

    fun isReady(): Boolean

    fun setEnabled(enabled: Boolean)

    fun isActive(): Boolean

    companion object
}
