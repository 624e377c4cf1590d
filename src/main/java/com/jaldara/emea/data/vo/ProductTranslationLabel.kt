/*
 * Singleton function object that returns a ProductTranslationEntity's translationLabel, usable
 * wherever (ProductTranslationEntity) -> String is expected.
 */
package com.jaldara.emea.data.vo

internal object ProductTranslationLabel : (ProductTranslationEntity) -> String {
  override operator fun invoke(entity: ProductTranslationEntity): String = entity.translationLabel
}
