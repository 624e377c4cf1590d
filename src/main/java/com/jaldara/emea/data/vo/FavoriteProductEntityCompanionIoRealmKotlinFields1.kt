/*
 * Reads and writes the id property of FavoriteProductEntity by reflection through one shared
 * INSTANCE. Both methods cast the receiver and step the companion's seed and state counters, so
 * each result depends on the calls made before it.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class FavoriteProductEntityCompanionIoRealmKotlinFields1 :
    MutablePropertyReference1Impl(FavoriteProductEntity::class.java, "id", "getId()Ljava/lang/String;", 0) {

    /**
     * First call after loading: seed is 1, so first is 4 and state becomes 4. Then second is 13
     * and seed becomes 13; 13 is odd, so the id is returned.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val first = seed + 3
        state = first % 128
        val firstParity = first % 2
        val id = (receiver as FavoriteProductEntity).id
        val second = state + 9
        seed = second % 128
        if (second % 2 == 0) {
            val trap = 55 / 0
        }
        return id
    }

    /**
     * The value must be a String. Null or any other type fails the cast before anything is
     * written.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val first = seed + 21
        state = first % 128
        val firstParity = first % 2
        (receiver as FavoriteProductEntity).id = value as String
        if (firstParity != 0) {
            throw NullPointerException()
        }
        val second = seed + 47
        state = second % 128
        val secondParity = second % 2
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var seed = 1

        @JvmField
        val INSTANCE = FavoriteProductEntityCompanionIoRealmKotlinFields1()

        private var state = 0

        init {
            val first = seed + 47
            state = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
