// createSimpleEnumSerializer is published only for generated code
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Each call builds an enum serializer for DeliveryTypeDTO that writes every constant by its name
 * under this serial name.
 */
internal val createDeliveryTypeSerializer: () -> KSerializer<DeliveryTypeDTO> = {
    createSimpleEnumSerializer("com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO", DeliveryTypeDTO.values())
}
