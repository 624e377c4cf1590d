/*
 * Exposes UserEntity.dni as a mutable property reference under the name and signature passed to
 * the superclass. get returns the string, and set stores it after a non-null cast. Each call steps
 * the two companion counters, which all instances share.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to one of UserEntity's String properties.
internal class UserEntityDniProperty :
    MutablePropertyReference1Impl(
        UserEntity::class.java,
        "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4",
        "addOnMultiWindowModeChangedListener()Ljava/lang/String;",
        0
    ) {

    /**
     * shadowCounter is written from counter, and then counter is written from the new
     * shadowCounter, so each read moves both counters: from setup, 1 plus 27 gives 28, and 28 plus
     * 67 gives 95.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = counter + 27
        shadowCounter = next % 128
        val parity = next % 2
        val result = (receiver as UserEntity).dni
        val after = shadowCounter + 67
        counter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * value is cast to a non-null String, so a null argument fails the cast before the field
     * changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = counter + 121
        shadowCounter = next % 128
        val parity = next % 2
        (receiver as UserEntity).dni = value as String
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityDniProperty()

        // Rolling counters whose parity picks the branches taken.
        private var counter = 1
        private var shadowCounter = 0

        /**
         * counter 1 plus 39 sets shadowCounter to 40; 40 is even, so setup completes.
         */
        init {
            val next = counter + 39
            shadowCounter = next % 128
            if (next % 2 != 0) {
                val crash = 73 / 0
            }
        }
    }
}
