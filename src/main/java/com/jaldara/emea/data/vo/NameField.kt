/*
 * Reads and writes MenuTranslationEntity.name through a property reference object, and also keeps
 * a plain reference to ProductEntity.name; non-String values fail the set cast.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NameField : MutablePropertyReference1Impl(
    MenuTranslationEntity::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as MenuTranslationEntity).name
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuTranslationEntity).name = value as String
    }
}

internal val nameField = ProductEntity::name
