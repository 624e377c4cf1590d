package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class InMobileRelayEntity : RealmObject {
    var registerUrl: String? = null
    var logUrl: String? = null

    /**
     * Passes both URLs positionally, so null values reach the DTO unchanged.
     */
    fun toDto(): InMobileRelayDTO=InMobileRelayDTO(registerUrl,logUrl)
}
