/*
 * Reads and writes the entity's String id through untyped get and set overrides; the receiver cast
 * fails with a ClassCastException for any other type.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to OnboardingOptionEntity.id used by the Realm schema.
internal object IdProperty : MutablePropertyReference1Impl(
    OnboardingOptionEntity::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as OnboardingOptionEntity).id

    /**
     * The non-null String cast rejects a null value with an exception rather than clearing id.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OnboardingOptionEntity).id = value as String
    }

}
