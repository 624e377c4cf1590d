/*
 * Each invoke looks up a kotlin.jvm.functions.Function1 instance in the scope resolved from the
 * callbacks, passing along the qualifier and parameter function.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function1
import common.ComponentScopes
import common.DependencyQualifier
import shared.get

class ResolveFunction1(private val callbacks: ComponentCallbacks?, private val companion: DependencyQualifier?, private val function: Function0<Any?>?) : Function0<Any?> {
  override fun invoke(): Any? = ComponentScopes.resolve(callbacks).get(Function1::class, companion, function)
}
