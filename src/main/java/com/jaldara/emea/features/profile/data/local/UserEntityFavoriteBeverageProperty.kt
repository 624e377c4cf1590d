/*
 * Despite the class name, get and set act on UserEntity.gender: get returns the string and set
 * stores a non-null one. The reference reports the name and signature passed to the superclass
 * rather than gender. Each call also steps the companion counters, which all instances share.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to one of UserEntity's String properties.
internal class UserEntityFavoriteBeverageProperty :
    MutablePropertyReference1Impl(
        UserEntity::class.java,
        "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM",
        "accessaddObserverForBackInvoker()Ljava/lang/String;",
        0
    ) {

    /**
     * From setup, counter 1 plus 93 sets shadowCounter to 94, and 94 plus 87 is 181, which sets
     * counter to 53.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = counter + 93
        shadowCounter = next % 128
        val parity = next % 2
        val result = (receiver as UserEntity).gender
        val after = shadowCounter + 87
        counter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * value must be a non-null String. From setup, shadowCounter 4 sets counter to 5 and then to
     * 31, and set never changes shadowCounter itself.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = shadowCounter + 1
        counter = next % 128
        val parity = next % 2
        (receiver as UserEntity).gender = value as String
        if (parity == 0) {
            throw NullPointerException()
        }
        val after = shadowCounter + 27
        counter = after % 128
        val afterParity = after % 2
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityFavoriteBeverageProperty()

        // Rolling counters whose parity picks the branches taken.
        private var counter = 1
        private var shadowCounter = 0

        /**
         * counter 1 plus 3 sets shadowCounter to 4, and 4 is even, so setup completes.
         */
        init {
            val next = counter + 3
            shadowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
