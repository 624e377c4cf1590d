/*
 * Supplies a SessionTracker on demand. Each call passes the component callbacks to
 * getUserDataFileForSession.b006300630063c0063c, then requests the SessionTracker type from the
 * result.
 */
package com.jaldara.emea.home

import android.content.ComponentCallbacks
import o.SessionTracker
import o.getUserDataFileForSession
import o.`lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`

/**
 * Nothing is cached, so every invoke repeats the lookup. The qualifier and parameters may be null
 * and are forwarded as given.
 */
class HomeFragment14(private val componentCallbacks: ComponentCallbacks, private val qualifier: `lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`?, private val parameters: (() -> Any)?) : () -> SessionTracker {
    // Resolves the tracker from the scope bound to the component callbacks
    override operator fun invoke(): SessionTracker = getUserDataFileForSession.b006300630063c0063c(componentCallbacks).asInterface(SessionTracker::class, qualifier, parameters)
}
