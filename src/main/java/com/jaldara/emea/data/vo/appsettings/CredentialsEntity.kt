package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

open class CredentialsEntity : RealmObject {
    var merchantId: String? = null
    var accessKeyId: String? = null
    var secretAccessKey: String? = null
    var baseAddress: String? = null

    fun toDto(): CredentialsDTO = CredentialsDTO(merchantId, accessKeyId, secretAccessKey, baseAddress)
}
