/*
 * Deferred lookup: each invoke resolves the scope bound to callbacks and requests a ScopedProvider
 * instance from it, passing companion and function through unchanged; the lambda keeps no result.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection
import o.MenuEntityCompanion
import o.ScopeResolver
import o.ScopedProvider

class BackInvokerLambda7(private val callbacks: ComponentCallbacks, private val companion: MenuEntityCompanion, private val function: () -> Any?) : () -> Any? {

    override fun invoke() = ScopeResolver.resolve(callbacks).getInstance(Reflection.getOrCreateKotlinClass(ScopedProvider::class.java), companion, function)
}
