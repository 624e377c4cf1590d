/*
 * On each call, gets a ContentsSource from the dependency scope of the given callbacks, forwarding
 * the possibly null qualifier and parameter function.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import common.ComponentScopes
import common.ContentsSource
import common.DependencyQualifier

class ResolveGetContents(private val callbacks: ComponentCallbacks?, private val companion: DependencyQualifier?, private val function: Function0<Any?>?) : Function0<Any?> {
  override fun invoke(): Any? = ComponentScopes.resolve(callbacks).get(ContentsSource::class, companion, function)
}
