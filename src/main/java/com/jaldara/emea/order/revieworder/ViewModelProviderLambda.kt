/*
 * Each invoke resolves the scope of callbacks through getDispatcherProvider and asks it for a
 * LocalTime instance, passing companion and function through unchanged.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection
import o.LocalTime
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.resolveInstance

class ViewModelProviderLambda(private val callbacks: ComponentCallbacks, private val companion: MenuEntityCompanion, private val function: () -> Any?) : () -> Any? {

    override fun invoke() = getDispatcherProvider.resolve(callbacks).resolveInstance(Reflection.getOrCreateKotlinClass(LocalTime::class.java), companion, function)
}
