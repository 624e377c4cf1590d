/*
 * Acts as a deferred lookup: invoke resolves a DependencyResolver from the stored callbacks and
 * asks it for the ScopedDependency type.
 */
package com.jaldara.emea.account.signup

import android.content.ComponentCallbacks
import o.DependencyResolver
import o.MenuEntityCompanion
import o.ScopedDependency
import kotlin.jvm.internal.Reflection

class SignUpFragmentOnCancelAction(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : () -> Any? {
    /**
     * Companion and function go to the resolver unchanged. Nothing is cached here, so each call
     * resolves again.
     */
    public override operator fun invoke(): Any? =
        DependencyResolver.resolve(callbacks).RemoteActionCompatParcelizer(
            Reflection.getOrCreateKotlinClass(
                ScopedDependency::class.java
            ), companion, function
        )
}
