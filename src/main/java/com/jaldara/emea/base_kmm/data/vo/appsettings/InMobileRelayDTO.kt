/*
 * Serializable relay settings whose toEntity builds a new InMobileRelayEntity from the register
 * and log values.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class InMobileRelayDTO(
    val register: String?,
    val log: String?
) {
    fun toEntity(): InMobileRelayEntity {
        return InMobileRelayEntity().apply {
            // register feeds registerUrl and log feeds logUrl, null values included.
            registerUrl = register
            logUrl = log
        }
    }
}
