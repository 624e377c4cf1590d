/*
 * Resolves a LocationSettingsResult on each invoke. It gets an object from the given
 * ComponentCallbacks through getUserDataFileForSession and calls its asInterface with that class,
 * passing the optional qualifier and parameters producer through.
 */
package com.jaldara.emea.splash

import android.content.ComponentCallbacks
import o.LocationSettingsResult
import o.getUserDataFileForSession
import o.`lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`

class SplashActivity6(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: `lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`?,
    private val parameters: (() -> Any?)? ,
) : Function0<LocationSettingsResult> {
    override fun invoke(): LocationSettingsResult {
        return getUserDataFileForSession.b006300630063c0063c(componentCallbacks)
            .asInterface(LocationSettingsResult::class, qualifier, parameters)
    }
}
