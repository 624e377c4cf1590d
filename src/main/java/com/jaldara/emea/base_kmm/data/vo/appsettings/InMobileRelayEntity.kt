/*
 * Stores two nullable relay URLs in Realm and copies them into an InMobileRelayDTO on request.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class InMobileRelayEntity : RealmObject {
    var registerUrl: String? = null
    var logUrl: String? = null

    /**
     * Arguments are positional, so this order must match the InMobileRelayDTO constructor's
     * parameters.
     */
    fun toDto(): InMobileRelayDTO {
        return InMobileRelayDTO(
            registerUrl,
            logUrl
        )
    }
}
