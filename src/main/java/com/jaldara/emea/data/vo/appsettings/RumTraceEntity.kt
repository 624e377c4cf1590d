package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

open class RumTraceEntity : RealmObject {
    var sampleRate: Long? = null
    var domains: RealmList<String> = realmListOf()

    fun toDto(): RumTraceDTO = RumTraceDTO(sampleRate, domains.toList())
}
