/*
 * Holds a serializable trace setting, a nullable sample rate and a domain list, and maps it onto a
 * new Realm entity.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable

@Serializable
class RumTraceDTO(
    val sampleRate: Long?,
    val domains: List<String>
) {
    fun toEntity(): RumTraceEntity {
        return RumTraceEntity().apply {
            sampleRate = this@RumTraceDTO.sampleRate
            // The plain Kotlin list is turned into a RealmList so the entity can hold it.
            domains = this@RumTraceDTO.domains.toRealmList()
        }
    }
}
