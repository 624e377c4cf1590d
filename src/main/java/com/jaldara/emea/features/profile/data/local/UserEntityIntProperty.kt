/*
 * A mutable property reference whose get obtains an Int from UserEntity.dispatch. It passes a
 * one-element array holding the entity, two fixed numbers and the entity's identity hash. set
 * writes UserEntity.birthDay directly from any Number. The reference reports the name and
 * signature passed to the superclass, and each call steps the shared companion counters.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to one of UserEntity's Int properties.
internal class UserEntityIntProperty :
    MutablePropertyReference1Impl(
        UserEntity::class.java,
        "accessgetReportFullyDrawnExecutorp",
        "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()I",
        0
    ) {

    /**
     * The dispatch result is cast to Int, so a null or non-Int return fails the cast. From setup,
     * counter 95 gives next 156 and after 158, and get leaves counter unchanged.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = counter + 61
        shadowCounter = next % 128
        val parity = next % 2
        // The getter is reached through UserEntity's static dispatcher.
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver as UserEntity
        val result = UserEntity.dispatch(args, -2113638639, 2113638645, System.identityHashCode(args[0])) as Int
        val after = counter + 63
        shadowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * toInt keeps only the low 32 bits of a Long that is out of Int range. From setup,
     * shadowCounter becomes 98, and counter becomes 213 mod 128, which is 85.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = counter + 3
        shadowCounter = next % 128
        val parity = next % 2
        (receiver as UserEntity).birthDay = (value as Number).toInt()
        val after = shadowCounter + 115
        counter = after % 128
        val afterParity = after % 2
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityIntProperty()

        // Rolling counters whose parity picks the branches taken.
        private var shadowCounter = 0
        private var counter = 1

        /**
         * shadowCounter 0 plus 95 sets counter to 95.
         */
        init {
            val next = shadowCounter + 95
            counter = next % 128
            val parity = next % 2
        }
    }
}
