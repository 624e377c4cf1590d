/*
 * Exposes UserEntity's generalEmailCommunicationRequired flag as a mutable property reference,
 * passing reads and writes to its getter and setter.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityGeneralEmailProperty : MutablePropertyReference1Impl(UserEntity::class.java, "generalEmailCommunicationRequired", "getGeneralEmailCommunicationRequired()Z", 0) {

    override fun get(receiver: Any?): Any? = (receiver as UserEntity).getGeneralEmailCommunicationRequired()

    /**
     * A null or non-Boolean value throws before the setter is called.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setGeneralEmailCommunicationRequired(value as Boolean)
    }

}
