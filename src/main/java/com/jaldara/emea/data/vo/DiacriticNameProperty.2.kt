/*
 * Gives reflective read and write access to the diacriticName String of ProductTranslationEntity.
 * get reads the value through the cast receiver, and set casts both the receiver and the new value
 * before assigning it.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("ClassName", "unused")
internal object `DiacriticNameProperty`: MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "diacriticName", "getDiacriticName()Ljava/lang/String;", 0) {
    /**
     * Only flowStateA is ever reassigned in this object. flowStateC keeps its start value 0, so
     * each call computes the same sums, such as 0 + 67 = 67 and 0 + 99 = 99 in get.
     */
    private var flowStateA: Int = 1
    private var flowStateC: Int = 0

    init {
        val i: Int = flowStateC + 121
        flowStateA = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    public override fun get(receiver: Any?): Any?  {
        val i: Int = 2 % 2
        val i2: Int = flowStateC + 67
        flowStateA = i2 % 128
        val i3: Int = i2 % 2
        // The entity is read before the counter checks, so the getter runs on every call that gets
        // this far.
        val diacriticName: String = ((receiver as ProductTranslationEntity).diacriticName)
        if (i3 == 0) {
            val i4: Int = 24.div(0)
        }
        val i5: Int = flowStateC + 99
        flowStateA = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
        return diacriticName
    }

    /**
     * The value has to be a String; null or another type fails the cast, and no assignment
     * happens.
     */
    public override fun set(receiver: Any?, value: Any?) {
        val i: Int = 2 % 2
        val i2: Int = flowStateC + 1
        flowStateA = i2 % 128
        val i3: Int = i2 % 2
        (receiver as ProductTranslationEntity).diacriticName = (value as String)
        if (i3 == 0) {
            throw NullPointerException()
        }
        val i4: Int = flowStateC + 5
        flowStateA = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
