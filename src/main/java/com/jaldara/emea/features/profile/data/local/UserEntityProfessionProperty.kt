/*
 * Exposes UserEntity.profession as a mutable property reference: get returns the nullable string
 * and set stores it, null included. get writes shadowCounter from counter, and set writes counter
 * from shadowCounter, so the values each call computes depend on which calls came before.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to UserEntity's profession.
internal class UserEntityProfessionProperty :
    MutablePropertyReference1Impl(UserEntity::class.java, "profession", "getProfession()Ljava/lang/String;", 0) {

    /**
     * From setup, counter 59 plus 69 is 128, which wraps shadowCounter to 0; then 59 plus 27
     * leaves shadowCounter at 86.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = counter + 69
        shadowCounter = next % 128
        val parity = next % 2
        val result = (receiver as UserEntity).profession
        val after = counter + 27
        shadowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * A first write after setup turns shadowCounter 0 plus 115 into a counter of 115, and after a
     * read it turns 86 plus 115 into 73.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = shadowCounter + 115
        counter = next % 128
        val parity = next % 2
        (receiver as UserEntity).profession = value as String?
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityProfessionProperty()

        // Rolling counters whose parity picks the branches taken.
        private var shadowCounter = 0
        private var counter = 1

        /**
         * shadowCounter 0 plus 59 sets counter to 59.
         */
        init {
            val next = shadowCounter + 59
            counter = next % 128
            val parity = next % 2
        }
    }
}
