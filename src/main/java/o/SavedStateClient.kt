/*
 * Starts its parent with a copy of the list taken from the optional parent provider's instance, or
 * an empty list without one. Both write overrides answer a request for SavedStateHandle from
 * stateProvider and pass every other class on to the parent.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleSupport
import kotlin.reflect.KClass

class SavedStateClient(
  parentProvider: (() -> StarbucksBasicHttpClient)?,
  private val stateProvider: onCardNumberChange
) : StarbucksBasicHttpClient(
  parentProvider?.invoke()?.IconCompatParcelizer()?.toMutableList() ?: mutableListOf()
) {

  override fun <T : Any> write(index: Int, kClass: KClass<*>): T =
    if (kClass == SavedStateHandle::class) {
      SavedStateHandleSupport.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stateProvider) as T
    } else {
      super.write(index, kClass)
    }

  override fun <T : Any> write(kClass: KClass<*>): T? =
    if (kClass == SavedStateHandle::class) {
      SavedStateHandleSupport.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stateProvider) as T
    } else {
      super.write(kClass)
    }
}
