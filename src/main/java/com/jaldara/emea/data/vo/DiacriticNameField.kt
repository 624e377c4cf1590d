/*
 * Gives get and set access to MenuTranslationEntity.diacriticName through a property reference
 * object, alongside a plain reference to ProductEntity.diacriticName.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DiacriticNameField : MutablePropertyReference1Impl(
    MenuTranslationEntity::class.java,
    "diacriticName",
    "getDiacriticName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as MenuTranslationEntity).diacriticName
    /**
     * Non-String or null values fail the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuTranslationEntity).diacriticName = value as String
    }
}

internal val diacriticNameField = ProductEntity::diacriticName
