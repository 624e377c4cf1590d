/*
 * Builds a HomeViewModel on demand. Each call gathers a view model store, creation extras and a
 * container obtained from the fragment, then hands them to readElement.asInterface along with the
 * qualifier and parameters.
 */
package com.jaldara.emea.home

import androidx.fragment.app.Fragment
import o.CVVInputFieldViewModelFactory
import o.HomeViewModel
import o.getInputFieldStateMapper
import o.getUserDataFileForSession
import o.`lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`
import o.readElement

class HomeFragment11(private val fragment: Fragment, private val qualifier: `lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`?, private val ownerProducer: () -> getInputFieldStateMapper, private val extrasProducer: (() -> CVVInputFieldViewModelFactory)?, private val parameters: (() -> Any)?) : () -> HomeViewModel {
    override operator fun invoke(): HomeViewModel {
        // The store belongs to whatever owner ownerProducer returns at call time, which need not
        // be this fragment.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default extras when no producer is given or it yields null
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The fragment is passed to the same b006300630063c0063c lookup that the tracker providers
        // use with component callbacks.
        val container = getUserDataFileForSession.b006300630063c0063c(fragment)
        // The store, extras, qualifier, container and parameters pass through unchanged, with a
        // null in the third position.
        return readElement.asInterface(HomeViewModel::class, viewModelStore, null, creationExtras, qualifier, container, parameters)
    }
}
