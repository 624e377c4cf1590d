/*
 * Exposes UserEntity's e-mail opt-in Boolean as a mutable property reference: get reads and boxes
 * it, and set unboxes a non-null Boolean and stores it. get drives counter from shadowCounter and
 * set drives shadowCounter from counter, and each then feeds the other, so the pair changes on
 * every call and the order of reads and writes decides the later values.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to UserEntity's Starbucks e-mail opt-in flag.
internal class UserEntityEmailOptInProperty :
    MutablePropertyReference1Impl(
        UserEntity::class.java,
        "receiveStarbucksEmailCommunications",
        "getReceiveStarbucksEmailCommunications()Z",
        0
    ) {

    /**
     * From setup, where shadowCounter is 0 and counter is 17, a first read sets counter to 67 and
     * shadowCounter to 192 mod 128, which is 64.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = shadowCounter + 67
        counter = next % 128
        val parity = next % 2
        val result = (receiver as UserEntity).receiveStarbucksEmailCommunications
        val after = counter + 125
        shadowCounter = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * From setup, a first write gives 17 plus 111, which is 128, so shadowCounter wraps to 0, and
     * then counter becomes 5.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = counter + 111
        shadowCounter = next % 128
        val parity = next % 2
        (receiver as UserEntity).receiveStarbucksEmailCommunications = value as Boolean
        val after = shadowCounter + 5
        counter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityEmailOptInProperty()

        // Rolling counters whose parity picks the branches taken.
        private var shadowCounter = 0
        private var counter = 1

        /**
         * shadowCounter 0 plus 17 sets counter to 17; 17 is odd, so setup completes.
         */
        init {
            val next = shadowCounter + 17
            counter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
