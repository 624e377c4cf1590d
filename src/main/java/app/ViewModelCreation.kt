package app

import kotlin.reflect.KClass

/**
 * Creates a view model through a [ModelProvider.Factory], falling back to the factory's
 * `Class`-based `create` overloads when the [KClass] one is not implemented.
 */
fun <VM : CardNumberComponentState> ModelProvider.Factory.createViewModel(
  modelClass: KClass<VM>,
  onCleanup: ModelCreationExtras
): VM = try {
  // AbstractMethodError is thrown when the factory lacks this overload's implementation, so each
  // fallback tries an older signature.
  create(modelClass, onCleanup)
} catch (e: AbstractMethodError) {
  // The KClass overload is missing: use the Class overload with the extras.
  try {
    create(modelClass.java, onCleanup)
  } catch (e: AbstractMethodError) {
    // That one is missing as well: use the Class-only overload.
    create(modelClass.java)
  }
}
