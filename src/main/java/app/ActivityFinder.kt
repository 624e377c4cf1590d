@file:JvmName("ActivityFinder")

package app

import android.content.ComponentCallbacks

/**
 * Returns the [MainActivity] owned by [callbacks], or the shared one when it owns none.
 */
fun findActivity(callbacks: ComponentCallbacks): MainActivity {
    (callbacks as? MainActivityOwner)?.let { owner ->
        return owner.getMainActivity()
    }
    // Fallback for callbacks that do not implement MainActivityOwner.
    return MainActivityRegistry.instance.get()
}
