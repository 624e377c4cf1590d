/*
 * Gives reflective read and write access to the name String of ProductTranslationEntity. Each
 * method casts the receiver first, and set also casts the value.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("ClassName", "unused")
internal object `NameProperty`: MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "name", "getName()Ljava/lang/String;", 0) {
    /**
     * Each call writes one counter from the other modulo 128. For example, init stores (0 + 93) %
     * 128 = 93 into flowStateB.
     */
    private var flowStateB: Int = 1
    private var flowStateD: Int = 0

    init {
        val i: Int = flowStateD + 93
        flowStateB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    public override fun get(receiver: Any?): Any?  {
        val i: Int = 2 % 2
        val i2: Int = flowStateB + 101
        flowStateD = i2 % 128
        val i3: Int = i2 % 2
        val name: String = ((receiver as ProductTranslationEntity).name)
        val i4: Int = flowStateD + 17
        flowStateB = i4 % 128
        val i5: Int = i4 % 2
        return name
    }

    /**
     * A null or non-String value fails the cast before name is assigned.
     */
    public override fun set(receiver: Any?, value: Any?) {
        val i: Int = 2 % 2
        val i2: Int = flowStateD + 123
        flowStateB = i2 % 128
        val i3: Int = i2 % 2
        (receiver as ProductTranslationEntity).name = (value as String)
        if (i3 == 0) {
            throw NullPointerException()
        }
    }
}
