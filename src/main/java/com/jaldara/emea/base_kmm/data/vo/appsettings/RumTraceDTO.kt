/*
 * Holds deserialized trace settings and copies them into a new Realm entity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable

@Serializable
class RumTraceDTO(
    val sampleRate: Long?,
    val domains: List<String>,
) {
    fun toEntity() = RumTraceEntity().apply {
        // The qualified this reads the DTO's values; inside apply, bare names would refer to the
        // entity's own fields.
        sampleRate = this@RumTraceDTO.sampleRate
        domains = this@RumTraceDTO.domains.toRealmList()
    }
}
