/*
 * Reads and writes the productId property of FavoriteProductEntity by reflection through one
 * shared INSTANCE. Every call steps the companion's state and seed counters.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class FavoriteProductEntityCompanionIoRealmKotlinFields2 :
    MutablePropertyReference1Impl(FavoriteProductEntity::class.java, "productId", "getProductId()Ljava/lang/String;", 0) {

    /**
     * Nothing in this class assigns state after its initializer, so state stays 0. That makes
     * second 1 on every call, which is odd, so the productId is returned.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val first = state + 43
        seed = first % 128
        val firstParity = first % 2
        val productId = (receiver as FavoriteProductEntity).productId
        val second = state + 1
        seed = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return productId
    }

    /**
     * The value must be a String, and the cast fails on null or any other type.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val first = state + 107
        seed = first % 128
        val firstParity = first % 2
        (receiver as FavoriteProductEntity).productId = value as String
        val second = state + 105
        seed = second % 128
        val secondParity = second % 2
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var state = 0
        private var seed = 1

        @JvmField
        val INSTANCE = FavoriteProductEntityCompanionIoRealmKotlinFields2()

        /**
         * This runs after state is 0 and seed is 1. First is 115 and seed becomes 115; 115 is odd,
         * so loading goes on.
         */
        init {
            val first = state + 115
            seed = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
