/*
 * Gives untyped get and set access to the entity's Int sortOrder, casting each receiver to
 * OnboardingOptionEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to OnboardingOptionEntity.sortOrder used by the Realm schema.
internal object SortOrderProperty : MutablePropertyReference1Impl(
    OnboardingOptionEntity::class.java,
    "sortOrder",
    "getSortOrder()I",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as OnboardingOptionEntity).sortOrder

    /**
     * Any Number is accepted and narrowed with toInt: 5L stores 5, 3.9 stores 3, and a Long beyond
     * Int range keeps only its low 32 bits.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OnboardingOptionEntity).sortOrder = (value as Number).toInt()
    }
}
