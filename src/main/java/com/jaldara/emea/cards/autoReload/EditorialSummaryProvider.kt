/*
 * Resolves a setEditorialSummary instance afresh on every invoke, through the object
 * getDispatcherProvider returns for callbacks.
 */
package com.jaldara.emea.cards.autoReload

import android.content.ComponentCallbacks
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.setEditorialSummary
import org.koin.core.parameter.ParametersDefinition

class EditorialSummaryProvider(
   private val callbacks: ComponentCallbacks,
   private val companion: MenuEntityCompanion,
   private val function: Function0<*>
) : Function0<Any?> {
   override operator fun invoke(): Any? {
      // function must also be a Koin ParametersDefinition, or the cast throws before any lookup
      // runs.
      return getDispatcherProvider.resolve(callbacks).get(
         setEditorialSummary::class,
         companion,
         function as ParametersDefinition
      )
   }
}
