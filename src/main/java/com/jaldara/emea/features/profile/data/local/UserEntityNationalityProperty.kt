/*
 * Exposes UserEntity.nationality as a mutable property reference. get reads the field directly.
 * set builds a fresh two-element array of the entity and the nullable text and hands it to
 * UserEntity.dispatch with two fixed numbers and the entity's identity hash. Neither method writes
 * counter, so it stays at 1, and each call's sums are fixed.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to UserEntity's nationality.
internal class UserEntityNationalityProperty :
    MutablePropertyReference1Impl(UserEntity::class.java, "nationality", "getNationality()Ljava/lang/String;", 0) {

    /**
     * With counter at 1, next is 72 and after is 76, and the last one is stored in shadowCounter.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = counter + 71
        shadowCounter = next % 128
        val parity = next % 2
        val result = (receiver as UserEntity).nationality
        val after = counter + 75
        shadowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * A null nationality is allowed through the String? cast. With counter at 1, next is 42, so
     * parity is 0 and only the final dispatch call runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = counter + 41
        shadowCounter = next % 128
        val parity = next % 2
        val entity = receiver as UserEntity
        val text = value as String?
        // The setter is reached through UserEntity's static dispatcher.
        if (parity != 0) {
            UserEntity.dispatch(arrayOf<Any?>(entity, text), 647953371, -647953371, System.identityHashCode(entity))
            throw NullPointerException()
        }
        UserEntity.dispatch(arrayOf<Any?>(entity, text), 647953371, -647953371, System.identityHashCode(entity))
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityNationalityProperty()

        // Rolling counters whose parity picks the branches taken.
        private var counter = 1
        private var shadowCounter = 0

        /**
         * counter 1 plus 85 sets shadowCounter to 86, and 86 is even, so setup completes.
         */
        init {
            val next = counter + 85
            shadowCounter = next % 128
            if (next % 2 != 0) {
                val crash = 55 / 0
            }
        }
    }
}
