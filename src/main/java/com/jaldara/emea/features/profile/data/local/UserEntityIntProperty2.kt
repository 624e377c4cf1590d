/*
 * A mutable property reference whose get obtains an Int from UserEntity.dispatch, given a
 * one-element array holding the entity, two fixed numbers and the entity's identity hash. set
 * writes UserEntity.birthMonth from any Number. shadowCounter is only ever assigned even values
 * and counter only odd ones. So next in get is always odd, and the second dispatch path is the one
 * that supplies the result.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to another of UserEntity's Int properties.
internal class UserEntityIntProperty2 :
    MutablePropertyReference1Impl(
        UserEntity::class.java,
        "addObserverForBackInvoker",
        "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()I",
        0
    ) {

    /**
     * From setup, shadowCounter 92 plus 47 is 139, which sets counter to 11, and 11 plus 93 is
     * 104, which sets shadowCounter to 104.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = shadowCounter + 47
        counter = next % 128
        // The getter is reached through UserEntity's static dispatcher.
        if (next % 2 == 0) {
            val args = arrayOfNulls<Any>(1)
            args[0] = receiver as UserEntity
            UserEntity.dispatch(args, -1828227119, 1828227126, System.identityHashCode(args[0])) as Int
            throw NullPointerException()
        }
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver as UserEntity
        val result = UserEntity.dispatch(args, -1828227119, 1828227126, System.identityHashCode(args[0])) as Int
        val after = counter + 93
        shadowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * toInt narrows the value. Because counter is always odd, adding 41 and then 73 gives even
     * values; from counter 1 these are 42 and then 74.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = counter + 41
        shadowCounter = next % 128
        val parity = next % 2
        (receiver as UserEntity).birthMonth = (value as Number).toInt()
        val after = counter + 73
        shadowCounter = after % 128
        val afterParity = after % 2
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityIntProperty2()

        // Rolling counters whose parity picks the branches taken.
        private var counter = 1
        private var shadowCounter = 0

        /**
         * counter 1 plus 91 sets shadowCounter to 92, which is even, so setup completes.
         */
        init {
            val next = counter + 91
            shadowCounter = next % 128
            if (next % 2 != 0) {
                val crash = 23 / 0
            }
        }
    }
}
