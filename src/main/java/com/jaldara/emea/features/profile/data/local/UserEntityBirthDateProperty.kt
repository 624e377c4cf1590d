/*
 * Exposes UserEntity.birthDate as a mutable property reference with one receiver: get casts the
 * receiver and reads the nullable string, and set casts it and writes the string. Both calls also
 * step the companion's two counters, which every instance and call shares, and keep them in 0..127
 * by taking them modulo 128.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to UserEntity's birth date.
internal class UserEntityBirthDateProperty :
    MutablePropertyReference1Impl(UserEntity::class.java, "birthDate", "getBirthDate()Ljava/lang/String;", 0) {

    /**
     * get writes only shadowCounter and leaves counter alone, so reads repeat the same sum until a
     * set runs; from setup, counter 39 plus 105 is 144, and shadowCounter becomes 16.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = counter + 105
        shadowCounter = next % 128
        val parity = next % 2
        val result = (receiver as UserEntity).birthDate
        if (parity != 0) {
            val crash = 6 / 0
        }
        return result
    }

    /**
     * value is cast to String?, so a null birth date is stored as null, and a receiver that is not
     * a UserEntity fails the cast with ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = counter + 91
        shadowCounter = next % 128
        val parity = next % 2
        (receiver as UserEntity).birthDate = value as String?
        val after = shadowCounter + 87
        counter = after % 128
        if (after % 2 == 0) {
            val crash = 4 / 0
        }
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityBirthDateProperty()

        // Rolling counters whose parity picks the branches taken.
        private var shadowCounter = 0
        private var counter = 1

        /**
         * shadowCounter starts at 0, so counter becomes 39; 39 is odd, so class setup completes.
         */
        init {
            val next = shadowCounter + 39
            counter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
