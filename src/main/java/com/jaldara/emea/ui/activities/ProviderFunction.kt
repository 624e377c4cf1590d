package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks

import common.InjectionQualifier
import common.ScopeProvider

/**
 * Resolves a [Function0] from the scope of [callbacks], using [companion] and [function].
 */
class MemberInjectorLambda(private val callbacks: ComponentCallbacks,
                           private val companion: InjectionQualifier,
                           private val function: Function0<*>): Function0<Any?> {
  override fun invoke(): Any? {

    // The scope is looked up again on every invoke rather than kept.
    val scope = ScopeProvider.scopeOf(callbacks)
    // Resolves a Function0 using the given qualifier and function as parameters.
    return scope.resolve(Function0::class, companion, function)
  }
}
