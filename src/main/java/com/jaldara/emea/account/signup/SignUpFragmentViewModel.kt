/*
 * Defers a lookup until invoked: each call resolves a DependencyResolver from the stored callbacks
 * and requests the ScopedService type.
 */
package com.jaldara.emea.account.signup

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection
import o.DependencyResolver
import o.MenuEntityCompanion
import o.ScopedService

class SignUpFragmentViewModel(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : () -> Any? {
    /**
     * The stored companion and function are forwarded as given. The result is not cached, so each
     * call repeats the resolution.
     */
    public override operator fun invoke(): Any? =
        DependencyResolver.resolve(callbacks).RemoteActionCompatParcelizer(
            Reflection.getOrCreateKotlinClass(
                ScopedService::class.java
            ), companion, function
        )
}
