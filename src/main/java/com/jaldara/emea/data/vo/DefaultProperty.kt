/*
 * Reads and writes the entity's Boolean flag through untyped get and set overrides; each casts the
 * receiver, so any other receiver type fails with a ClassCastException.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to OnboardingOptionEntity.default used by the Realm schema.
internal object DefaultProperty : MutablePropertyReference1Impl(
    OnboardingOptionEntity::class.java,
    "default",
    "getDefault()Z",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as OnboardingOptionEntity).default

    /**
     * A null or non-Boolean value fails the cast before anything is stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OnboardingOptionEntity).default = value as Boolean
    }
}
