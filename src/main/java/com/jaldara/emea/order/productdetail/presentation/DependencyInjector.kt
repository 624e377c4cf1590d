/*
 * Defers obtaining a ProductDetailDependency until invoked, so it can serve as a lazy initializer.
 * The stored qualifier and parameter supplier are passed through unchanged, and each invocation
 * repeats the lookup.
 */
package com.jaldara.emea.order.productdetail.presentation

import android.content.ComponentCallbacks
import o.`lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`
import o.getUserDataFileForSession
import shared.ProductDetailDependency

class DependencyInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: `lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata`,
    private val parameters: () -> Any?
) : Function0<Any?> {
    // Resolves the dependency from the scope bound to the given callbacks.
    override fun invoke(): Any? {
        return getUserDataFileForSession.b006300630063c0063c(callbacks)
            .asInterface(ProductDetailDependency::class, qualifier, parameters)
    }
}
