/*
 * Reads and writes MenuTranslationEntity.language through a property reference object; receivers
 * of other types and non-String values fail their casts.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LanguageField : MutablePropertyReference1Impl(
    MenuTranslationEntity::class.java,
    "language",
    "getLanguage()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as MenuTranslationEntity).language
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuTranslationEntity).language = value as String
    }
}
