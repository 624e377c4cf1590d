/*
 * Reads and writes the customisations RealmList of FavoriteProductEntity by reflection through one
 * shared INSTANCE. Both methods step the companion's counters. An odd first sum makes a call throw
 * after it has touched the list.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class FavoriteProductEntityCompanionIoRealmKotlinFields4 :
    MutablePropertyReference1Impl(FavoriteProductEntity::class.java, "customisations", "getCustomisations()Lio/realm/kotlin/types/RealmList;", 0) {

    /**
     * Nothing in this class assigns seed after its initializer, so first is 64 on every call. That
     * is even, so the list is returned.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val first = seed + 63
        state = first % 128
        val firstParity = first % 2
        val entity = receiver as FavoriteProductEntity
        if (firstParity != 0) {
            entity.customisations
            throw NullPointerException()
        }
        val customisations: RealmList<AppliedCustomisationEntity> = entity.customisations
        val second = seed + 53
        state = second % 128
        val secondParity = second % 2
        return customisations
    }

    /**
     * The cast to RealmList of AppliedCustomisationEntity is unchecked, so the element type is not
     * verified at runtime. Because seed stays 1, first is 80, which is even, and no exception
     * follows the write.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val first = seed + 79
        state = first % 128
        val firstParity = first % 2
        @Suppress("UNCHECKED_CAST")
        (receiver as FavoriteProductEntity).customisations = value as RealmList<AppliedCustomisationEntity>
        if (firstParity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var seed = 1

        @JvmField
        val INSTANCE = FavoriteProductEntityCompanionIoRealmKotlinFields4()

        private var state = 0

        /**
         * Seed is 1 here, so first is 68 and state becomes 68. 68 is even, so loading goes on.
         */
        init {
            val first = seed + 67
            state = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
