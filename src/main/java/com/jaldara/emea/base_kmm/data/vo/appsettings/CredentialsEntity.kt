/*
 * Realm-persisted record of four nullable credential strings, converted to a CredentialsDTO by
 * toDto.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class CredentialsEntity : RealmObject {
    var merchantId: String? = null
    var accessKeyId: String? = null
    var secretAccessKey: String? = null
    var baseAddress: String? = null


    /**
     * Arguments are positional, so their order must match the CredentialsDTO constructor.
     */
    fun toDto(): CredentialsDTO {
        return CredentialsDTO(this.merchantId
                , this.accessKeyId
            , this.secretAccessKey
            , this.baseAddress)
    }
}
