/*
 * Deferred lookup: each invoke resolves the scope bound to callbacks and requests a
 * ScopedDependency instance from it, passing companion and function through unchanged.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection
import o.MenuEntityCompanion
import o.ScopeResolver
import o.ScopedDependency

class BackInvokerLambda(private val callbacks: ComponentCallbacks, private val companion: MenuEntityCompanion, private val function: () -> Any?) : () -> Any? {

    override fun invoke() = ScopeResolver.resolve(callbacks).getInstance(Reflection.getOrCreateKotlinClass(ScopedDependency::class.java), companion, function)
}
