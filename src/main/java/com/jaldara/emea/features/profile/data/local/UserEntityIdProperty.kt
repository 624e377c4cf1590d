/*
 * Exposes UserEntity.id, a Long, under the name and signature given to the superclass: get boxes
 * the id, and set accepts any Number and narrows it with toLong. Both methods read counter and
 * write only shadowCounter, so counter stays at 1 for the life of the class.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to UserEntity's Long id.
internal class UserEntityIdProperty :
    MutablePropertyReference1Impl(UserEntity::class.java, "IconCompatParcelizer", "addObserverForBackInvokerlambda7()J", 0) {

    /**
     * With counter fixed at 1, next is 24, which is even, so the second read of id supplies the
     * result.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = counter + 23
        shadowCounter = next % 128
        if (next % 2 != 0) {
            (receiver as UserEntity).id
            throw NullPointerException()
        }
        val result = (receiver as UserEntity).id
        val after = counter + 17
        shadowCounter = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Any Number is accepted, and toLong truncates a Double such as 3.9 to 3. With counter at 1,
     * after is 96.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = counter + 65
        shadowCounter = next % 128
        val parity = next % 2
        (receiver as UserEntity).id = (value as Number).toLong()
        val after = counter + 95
        shadowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityIdProperty()

        // Rolling counters whose parity picks the branches taken.
        private var counter = 1
        private var shadowCounter = 0

        /**
         * Setup leaves counter at 1 and sets shadowCounter to 82; 82 is even, so setup completes.
         */
        init {
            val next = counter + 81
            shadowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
