/*
 * Exposes the allergens property of ProductTranslationEntity as a mutable property reference, so
 * callers holding it can read or replace the entity's RealmList<String> through get and set. Both
 * methods cast the receiver to ProductTranslationEntity first. set also casts the value before
 * assigning it.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("ClassName", "unused", "UNCHECKED_CAST")
internal object `AllergensProperty`: MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "allergens", "getAllergens()Lio/realm/kotlin/types/RealmList;", 0) {
    /**
     * These counters are shared by every get and set call on this singleton. Each call rewrites
     * one from the other modulo 128, so they stay within 0..127; for example, init sets flowStateE
     * to (1 + 29) % 128 = 30.
     */
    private var flowStateC: Int = 1
    private var flowStateE: Int = 0

    init {
        val i: Int = flowStateC + 29
        flowStateE = i % 128
        val i1: Int = i % 2
    }

    /**
     * A receiver that is not a ProductTranslationEntity fails the cast with ClassCastException
     * before any counter check can return.
     */
    public override fun get(receiver: Any?): Any?  {
        val i: Int = 2 % 2
        val i2: Int = flowStateC + 117
        flowStateE = i2 % 128
        val i3: Int = i2 % 2
        if (i3 != 0) {
            (receiver as ProductTranslationEntity).allergens
            throw NullPointerException()
        }
        val allergens: RealmList<String> = (receiver as ProductTranslationEntity).allergens
        val i4: Int = flowStateC + 125
        flowStateE = i4 % 128
        val i5: Int = i4 % 2
        return allergens
    }

    /**
     * The value must be a RealmList; null or any other type fails the cast, and the entity keeps
     * its old list.
     */
    public override fun set(receiver: Any?, value: Any?) {
        val i: Int = 2 % 2
        val i2: Int = flowStateC + 1
        flowStateE = i2 % 128
        val i3: Int = i2 % 2
        (receiver as ProductTranslationEntity).allergens = (value as RealmList<String>)
        val i4: Int = flowStateE + 29
        flowStateC = i4 % 128
        val i5: Int = i4 % 2
    }
}
