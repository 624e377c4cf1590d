/*
 * Exposes UserEntity.generalEmailCommunicationRequired as a mutable property reference under the
 * name and signature given to the superclass. get reads the flag directly. set packs the entity
 * and the new value into a two-element array and passes it to UserEntity.dispatch with two fixed
 * numbers and the entity's identity hash. Each call steps the shared companion counters.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to one of UserEntity's Boolean properties.
internal class UserEntityBooleanProperty :
    MutablePropertyReference1Impl(UserEntity::class.java, "_init_lambda4", "_init_lambda2()Z", 0) {

    /**
     * Starting from shadowCounter 0, next is 25 and after is 146, which leaves counter at 25 and
     * shadowCounter at 18.
     */
    override fun get(receiver: Any?): Any? {
        val zero = 2 % 2
        val next = shadowCounter + 25
        counter = next % 128
        val parity = next % 2
        val result = (receiver as UserEntity).generalEmailCommunicationRequired
        val after = counter + 121
        shadowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * value is cast to a non-null Boolean, so a null value fails before dispatch runs. The entity
     * is read back from args[0] so that the identity hash comes from the same object the array
     * carries.
     */
    override fun set(receiver: Any?, value: Any?) {
        val zero = 2 % 2
        val next = shadowCounter + 85
        counter = next % 128
        val parity = next % 2
        // The setter is reached through UserEntity's static dispatcher.
        val args = arrayOfNulls<Any>(2)
        args[0] = receiver as UserEntity
        val entity = args[0]
        args[1] = value as Boolean
        val identityHashCode = System.identityHashCode(entity)
        if (parity == 0) {
            UserEntity.dispatch(args, -1877356529, 1877356530, identityHashCode)
            throw NullPointerException()
        }
        UserEntity.dispatch(args, -1877356529, 1877356530, identityHashCode)
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityBooleanProperty()

        // Rolling counters whose parity picks the branches taken.
        private var shadowCounter = 0
        private var counter = 1

        /**
         * Setup sets counter to 5 and leaves shadowCounter at 0.
         */
        init {
            val next = shadowCounter + 5
            counter = next % 128
            val parity = next % 2
        }
    }
}
