/*
 * Gives reflective read and write access to the description String of ProductTranslationEntity.
 * Both methods cast the receiver before reaching the entity, and set also casts the value.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("ClassName", "unused")
internal object `DescriptionProperty`: MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "description", "getDescription()Ljava/lang/String;", 0) {
    /**
     * get derives flowStateE from flowStateD and set derives flowStateD from flowStateE, each
     * modulo 128. With the start values, get stores (1 + 117) % 128 = 118.
     */
    private var flowStateD: Int = 1
    private var flowStateE: Int = 0

    init {
        val i: Int = flowStateD + 17
        flowStateE = i % 128
        val i1: Int = i % 2
    }

    public override fun get(receiver: Any?): Any?  {
        val i: Int = 2 % 2
        val i2: Int = flowStateD + 117
        flowStateE = i2 % 128
        val i3: Int = i2 % 2
        val description: String = (receiver as ProductTranslationEntity).description
        if (i3 != 0) {
            throw NullPointerException()
        }
        return description
    }

    /**
     * The cast to String rejects null or other types before the entity's description is touched.
     */
    public override fun set(receiver: Any?, value: Any?) {
        val i: Int = 2 % 2
        val i2: Int = flowStateE + 99
        flowStateD = i2 % 128
        val i3: Int = i2 % 2
        (receiver as ProductTranslationEntity).description = (value as String)
        if (i3 == 0) {
            throw NullPointerException()
        }
    }
}
