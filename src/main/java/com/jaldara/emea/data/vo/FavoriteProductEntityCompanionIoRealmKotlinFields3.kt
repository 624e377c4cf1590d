/*
 * Reads and writes the createdAt Long property of FavoriteProductEntity by reflection through one
 * shared INSTANCE. Get and set step the companion's seed and state counters in turn.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class FavoriteProductEntityCompanionIoRealmKotlinFields3 :
    MutablePropertyReference1Impl(FavoriteProductEntity::class.java, "createdAt", "getCreatedAt()J", 0) {

    /**
     * On a first call, seed is 29 from the initializer, so first is 148. That is even, so the
     * throwing branch is skipped and the boxed createdAt is returned.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val first = seed + 119
        state = first % 128
        if (first % 2 != 0) {
            (receiver as FavoriteProductEntity).createdAt
            throw NullPointerException()
        }
        val createdAt: Long = (receiver as FavoriteProductEntity).createdAt
        val second = seed + 21
        state = second % 128
        val secondParity = second % 2
        return createdAt
    }

    /**
     * Accepts any Number and stores its toLong() value, so an Int is widened and a Double is
     * truncated. Null or a non-number fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val first = state + 115
        seed = first % 128
        val firstParity = first % 2
        (receiver as FavoriteProductEntity).createdAt = (value as Number).toLong()
        val second = seed + 25
        state = second % 128
        val secondParity = second % 2
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var state = 0
        private var seed = 1

        @JvmField
        val INSTANCE = FavoriteProductEntityCompanionIoRealmKotlinFields3()

        /**
         * With state 0, first is 29 and seed becomes 29. No parity is checked, so this block
         * cannot throw.
         */
        init {
            val first = state + 29
            seed = first % 128
            val firstParity = first % 2
        }
    }
}
