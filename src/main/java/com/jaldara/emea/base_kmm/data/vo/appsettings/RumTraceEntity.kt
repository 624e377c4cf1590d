/*
 * Stores trace settings in Realm as a nullable sample rate and a list of domain strings, and maps
 * both into a RumTraceDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class RumTraceEntity : RealmObject {

    var sampleRate: Long? = null

    /**
     * Starts as an empty list, so toDTO never passes null domains.
     */
    var domains: RealmList<String> = realmListOf()

    fun toDTO(): RumTraceDTO =
            RumTraceDTO(
                    sampleRate = sampleRate,
                    domains = domains
            )
}
