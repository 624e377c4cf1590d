/*
 * Gives reflective read and write access to the language String of ProductTranslationEntity. Both
 * methods cast the receiver before use, and set also casts the value it writes.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("ClassName", "unused")
internal object `LanguageProperty`: MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "language", "getLanguage()Ljava/lang/String;", 0) {
    /**
     * init sets flowStateB to 1 + 73 = 74. get then sets it to 1 + 125 = 126 and afterwards to 1 +
     * 7 = 8. flowStateA stays 1 until set writes (flowStateB + 19) % 128 into it.
     */
    private var flowStateA: Int = 1
    private var flowStateB: Int = 0

    init {
        val i: Int = flowStateA + 73
        flowStateB = i % 128
        val i1: Int = i % 2
    }

    public override fun get(receiver: Any?): Any?  {
        val i: Int = 2 % 2
        val i2: Int = flowStateA + 125
        flowStateB = i2 % 128
        val i3: Int = i2 % 2
        val language: String = ((receiver as ProductTranslationEntity).language)
        if (i3 != 0) {
            val i4: Int = 71.div(0)
        }
        val i5: Int = flowStateA + 7
        flowStateB = i5 % 128
        val i6: Int = i5 % 2
        return language
    }

    /**
     * The value must be a String; null or another type fails the cast, and language keeps its old
     * value.
     */
    public override fun set(receiver: Any?, value: Any?) {
        val i: Int = 2 % 2
        val i2: Int = flowStateA + 35
        flowStateB = i2 % 128
        val i3: Int = i2 % 2
        (receiver as ProductTranslationEntity).language = (value as String)
        if (i3 != 0) {
            throw NullPointerException()
        }
        val i4: Int = flowStateB + 19
        flowStateA = i4 % 128
        val i5: Int = i4 % 2
    }
}
