/*
 * Reads and writes the id property of FavoriteProductEntity by reflection through one shared
 * INSTANCE. It has its own state and seed counters, separate from the other id reference.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class FavoriteProductEntityCompanionIoRealmKotlinPrimaryKey1 :
    MutablePropertyReference1Impl(FavoriteProductEntity::class.java, "id", "getId()Ljava/lang/String;", 0) {

    /**
     * First call: state is 56, so first is 173 and seed becomes 45. Then second is 76 and state
     * becomes 76; 76 is even, so the id is returned.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val first = state + 117
        seed = first % 128
        val firstParity = first % 2
        val id = (receiver as FavoriteProductEntity).id
        val second = seed + 31
        state = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return id
    }

    /**
     * The value must be a String. With seed 1, first is 80; after one get, seed is 45 and first is
     * 124. Both are even, so the write returns normally.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val first = seed + 79
        state = first % 128
        val firstParity = first % 2
        (receiver as FavoriteProductEntity).id = value as String
        if (firstParity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var seed = 1

        @JvmField
        val INSTANCE = FavoriteProductEntityCompanionIoRealmKotlinPrimaryKey1()

        private var state = 0

        /**
         * Seed is 1, so first is 56 and state becomes 56. 56 is even, so loading goes on.
         */
        init {
            val first = seed + 55
            state = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
