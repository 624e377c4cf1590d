/*
 * Each invoke resolves a DependencyResolver from the stored callbacks and requests an instance
 * keyed by the setLength class, passing the stored companion and function through unchanged.
 */
package com.jaldara.emea.account.signup

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection
import o.DependencyResolver
import o.MenuEntityCompanion
import o.setLength

class SignUpFragmentDispatchLambda(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : () -> Any? {
    /**
     * No result is kept here, so every call repeats the lookup.
     */
    public override operator fun invoke(): Any? =
        DependencyResolver.resolve(callbacks).RemoteActionCompatParcelizer(
            Reflection.getOrCreateKotlinClass(
                setLength::class.java
            ), companion, function
        )
}
