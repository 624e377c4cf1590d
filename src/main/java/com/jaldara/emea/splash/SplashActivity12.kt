/*
 * Resolves a SplashViewModel each time it is invoked. It takes the owner's view model store and
 * creation extras, derives a scope from the same owner, and passes these with the qualifier and
 * parameters producer to readElement.asInterface. Nothing is cached, so each invoke repeats the
 * lookup.
 */
package com.jaldara.emea.splash

import android.content.ComponentCallbacks
import o.CVVInputFieldViewModelFactory
import o.SplashViewModel
import o.describeContents
import o.getUserDataFileForSession
import o.`lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`
import o.readElement
import o.validate

class SplashActivity12(
    private val viewModelStoreOwner: describeContents,
    private val qualifier: `lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`? ,
    private val extrasProducer: (() -> CVVInputFieldViewModelFactory?)?,
    private val parameters: (() -> Any?)? ,
) : Function0<validate> {
    override fun invoke(): validate {
        return resolveViewModel()
    }

    fun resolveViewModel(): validate {
        val viewModelStore = viewModelStoreOwner.viewModelStore
        // Falls back to the owner's default extras when there is no producer or it yields none.
        val extras = extrasProducer?.invoke() ?: viewModelStoreOwner.defaultViewModelCreationExtras
        // The owner is cast to ComponentCallbacks here, so an owner that does not implement it
        // throws ClassCastException.
        val scope = getUserDataFileForSession.b006300630063c0063c(viewModelStoreOwner as ComponentCallbacks)
        return readElement.asInterface(SplashViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
