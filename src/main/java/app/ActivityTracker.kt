/*
 * Declares how callers find activities, register activity callbacks, and observe whether something
 * is active, either as a StateFlow or through listeners.
 */
package app

import android.app.Activity

import kotlinx.coroutines.flow.StateFlow

interface ActivityTracker {
    fun findActivities(activity: Selector<Activity>): List<Activity>

    fun register(listener: ActivityCallback)

    fun removeListener(listener: ActiveStateListener)

    val activeState: StateFlow<Boolean>

    val isActive: Boolean

    fun addListener(listener: ActiveStateListener)

    fun unregister(listener: ActivityCallback)
}
