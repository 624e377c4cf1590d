/*
 * Exposes UserEntity.personalizedEmailCommunicationRequired as a mutable property reference: get
 * returns the Boolean boxed as Any?, and set unboxes a non-null Boolean into it. Both methods read
 * counter and write only shadowCounter, so counter keeps the 59 that setup gives it, and every
 * call computes the same parities.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to UserEntity's personalized e-mail consent flag.
internal class UserEntityEmailConsentProperty :
    MutablePropertyReference1Impl(
        UserEntity::class.java,
        "personalizedEmailCommunicationRequired",
        "getPersonalizedEmailCommunicationRequired()Z",
        0
    ) {

    /**
     * With counter fixed at 59, next is 168, which is even, so the second branch supplies the
     * result.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = counter + 109
        shadowCounter = next % 128
        val result: Any?
        if (next % 2 != 0) {
            result = (receiver as UserEntity).personalizedEmailCommunicationRequired
            val crash = 72 / 0
        } else {
            result = (receiver as UserEntity).personalizedEmailCommunicationRequired
        }
        return result
    }

    /**
     * With counter at 59, next is 98 and after is 176, and both are even, so storing the flag is
     * the only visible effect.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = counter + 39
        shadowCounter = next % 128
        val parity = next % 2
        (receiver as UserEntity).personalizedEmailCommunicationRequired = value as Boolean
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = counter + 117
        shadowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityEmailConsentProperty()

        // Rolling counters whose parity picks the branches taken.
        private var shadowCounter = 0
        private var counter = 1

        /**
         * shadowCounter 0 plus 59 sets counter to 59, and 59 is odd, so setup completes.
         */
        init {
            val next = shadowCounter + 59
            counter = next % 128
            if (next % 2 == 0) {
                val crash = 6 / 0
            }
        }
    }
}
