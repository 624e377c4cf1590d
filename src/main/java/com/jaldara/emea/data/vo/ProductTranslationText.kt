/*
 * Singleton function object that returns a ProductTranslationEntity's translationText, usable
 * wherever (ProductTranslationEntity) -> String is expected.
 */
package com.jaldara.emea.data.vo

internal object ProductTranslationText : (ProductTranslationEntity) -> String {
  override operator fun invoke(entity: ProductTranslationEntity): String = entity.translationText
}
