/*
 * A no-argument function object whose every call returns StatusDTO.lambdaSerializer(), because its
 * when has only an else branch.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.KSerializer

class StatusDTOLambda : () -> KSerializer<StatusDTO> {
        override fun invoke(): KSerializer<StatusDTO> {
            return when {
                else -> StatusDTO.lambdaSerializer()
            }
        }
    }
