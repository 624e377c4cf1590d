/*
 * Resolves an ActivityResultContract through the object getDispatcherProvider returns for
 * callbacks, forwarding companion and function as lookup arguments.
 */
package com.jaldara.emea.cards.autoReload

import android.content.ComponentCallbacks
import androidx.activity.result.contract.ActivityResultContract
import o.MenuEntityCompanion
import o.getDispatcherProvider
import org.koin.core.parameter.ParametersDefinition

class MultiWindowListenerProvider(
   private val callbacks: ComponentCallbacks,
   private val companion: MenuEntityCompanion,
   private val function: Function0<*>
) : Function0<Any?> {
   override operator fun invoke(): Any? {
      // Nothing is cached, so each call repeats the lookup; function must be a
      // ParametersDefinition or the cast throws.
      return getDispatcherProvider.resolve(callbacks).get(
         ActivityResultContract::class,
         companion,
         function as ParametersDefinition
      )
   }
}
