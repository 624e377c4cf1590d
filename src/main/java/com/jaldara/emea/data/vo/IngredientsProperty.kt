/*
 * Gives reflective read and write access to the ingredients String of ProductTranslationEntity.
 * Each method casts the receiver before reaching the entity, and set casts the new value too.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("ClassName", "unused")
internal object `IngredientsProperty`: MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "ingredients", "getIngredients()Ljava/lang/String;", 0) {
    /**
     * get reads flowStateD to write flowStateB, then reads flowStateB to write flowStateD; set
     * follows the same pattern. Traced from init, which sets D = 48: get computes 48 + 89 = 137,
     * so B = 9, then 9 + 97 = 106, so D = 106.
     */
    private var flowStateB: Int = 1
    private var flowStateD: Int = 0

    init {
        val i: Int = flowStateB + 47
        flowStateD = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    public override fun get(receiver: Any?): Any?  {
        val i: Int = 2 % 2
        val i2: Int = flowStateD + 89
        flowStateB = i2 % 128
        val i3: Int = i2 % 2
        if (i3 == 0) {
            (receiver as ProductTranslationEntity).ingredients
            throw NullPointerException()
        }
        // The receiver must be a ProductTranslationEntity; otherwise the cast throws
        // ClassCastException.
        val ingredients: String = (receiver as ProductTranslationEntity).ingredients
        val i4: Int = flowStateB + 97
        flowStateD = i4 % 128
        if (i4 % 2 != 0) {
            val i5: Int = 8.div(0)
        }
        return ingredients
    }

    /**
     * A null or non-String value fails the cast before ingredients changes.
     */
    public override fun set(receiver: Any?, value: Any?) {
        val i: Int = 2 % 2
        val i2: Int = flowStateB + 51
        flowStateD = i2 % 128
        val i3: Int = i2 % 2
        (receiver as ProductTranslationEntity).ingredients = (value as String)
        val i4: Int = flowStateD + 85
        flowStateB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
