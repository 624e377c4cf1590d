/*
 * Data class of four nullable credential strings, compared by value, with no defaults.
 */
package com.jaldara.emea.domain.data.appsettings

data class CredentialsEntity(
        val merchantId:String?,
        val accessKeyId:String?,
        val secretAccessKey:String?,
        val baseAddress:String?
)
