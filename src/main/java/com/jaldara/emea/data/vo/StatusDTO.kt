package com.jaldara.emea.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A redemption's status as the backend sends it (RedemptionResponseDTO.status); RedemptionChecker keeps a stored
 * profile only while it is ACTIVE.
 */
@Serializable
enum class StatusDTO {
    ACTIVE;

    companion object {
        /** The serializer StatusDTOLambda hands out. */
        fun lambdaSerializer(): KSerializer<StatusDTO> = serializer()
    }
}
