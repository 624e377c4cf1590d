/*
 * Singleton function object that returns the String from calling dispatch() on a
 * ProductTranslationEntity.
 */
package com.jaldara.emea.data.vo

internal object ProductTranslationDispatch : (ProductTranslationEntity) -> String {
  override operator fun invoke(entity: ProductTranslationEntity): String = entity.dispatch()
}
