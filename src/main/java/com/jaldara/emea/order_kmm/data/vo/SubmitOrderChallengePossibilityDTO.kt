/*
 * Pairs an optional required action with an optional submit-order payload; both default to null,
 * so an empty instance is valid.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.serialization.Serializable
import serializers.SubmitOrderChallengePossibilityDTOSerializer

/**
 * The wire format comes from the named custom serializer, not from the plugin-generated one.
 */
@Serializable(with = SubmitOrderChallengePossibilityDTOSerializer::class)
data class SubmitOrderChallengePossibilityDTO(
    val requiredAction: RequiredActionDTO? = null,
    val order: SubmitOrderDTO? = null,
) {
    // The string form uses the serialized field labels, not the property names.
    override fun toString(): String =
        StringBuilder("SubmitOrderChallengePossibilityDTO(IPackageStatsObserver\$Stub=")
            .append(requiredAction).append(", asInterface=").append(order).append(')').toString()
}
