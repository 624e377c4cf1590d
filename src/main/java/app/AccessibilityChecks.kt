/*
 * Reports whether touch exploration is on, treating an unavailable AccessibilityManager as off.
 */
@file:JvmName("AccessibilityChecks")

package app

import android.content.Context
import android.view.accessibility.AccessibilityManager

fun isTouchExplorationOn(context: Context): Boolean {
    val accessibilityManager = androidx.core.content.ContextCompat.getSystemService(context, AccessibilityManager::class.java)
    // The manager is null when the system service cannot be obtained.
    if (accessibilityManager != null) {
        return accessibilityManager.isTouchExplorationEnabled
    }
    return false
}
