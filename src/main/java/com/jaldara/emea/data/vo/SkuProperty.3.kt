/*
 * Reads and writes the entity's String sku through untyped get and set overrides, casting each
 * receiver to OnboardingOptionEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to OnboardingOptionEntity.sku used by the Realm schema.
internal object SkuProperty : MutablePropertyReference1Impl(
    OnboardingOptionEntity::class.java,
    "sku",
    "getSku()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as OnboardingOptionEntity).sku

    /**
     * A null value fails the non-null String cast instead of clearing sku.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OnboardingOptionEntity).sku = value as String
    }
}
