/*
 * Each call builds a new TravelType enum serializer with an internal kotlinx.serialization helper,
 * which is why the invisible-member checks are suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import com.jaldara.emea.domain.data.stores.TravelType

// Supplies the serializer for the TravelType enum.
internal object TravelTypeSerializerFactory : () -> KSerializer<Any> {
    /**
     * The enum constants are passed in declaration order, and the unchecked cast widens the result
     * to Any.
     */
    override fun invoke(): KSerializer<Any> = createSimpleEnumSerializer("com.jaldara.emea.base_kmm.data.vo.TravelType", TravelType.values()) as KSerializer<Any>
}
