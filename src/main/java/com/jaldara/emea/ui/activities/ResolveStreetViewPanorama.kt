/*
 * Obtains a PanoramaOrientationBuilder on each invoke from the dependency scope resolved for the
 * callbacks, forwarding the qualifier and parameter function as given.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import common.ComponentScopes
import common.DependencyQualifier
import common.PanoramaOrientationBuilder

class ResolveStreetViewPanorama(private val callbacks: ComponentCallbacks?, private val companion: DependencyQualifier?, private val function: Function0<Any?>?) : Function0<Any?> {
  override fun invoke(): Any? = ComponentScopes.resolve(callbacks).get(PanoramaOrientationBuilder::class, companion, function)
}
