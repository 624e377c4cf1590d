/*
 * Holds the same four credential fields as the entity, but each defaults to null.
 */
package com.jaldara.emea.domain.data.appsettings

data class CredentialsVN(
    val merchantId:String? = null,
    val accessKeyId:String? = null,
    val secretAccessKey:String?  = null,
    val baseAddress:String? = null
)
