/*
 * Holds serializable credential fields that default to null when absent and copies them
 * one-for-one onto a newly created CredentialsEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
data class CredentialsDTO(
    val merchantId: String? = null,
    val accessKeyId: String? = null,
    val secretAccessKey: String? = null,
    val baseAddress: String? = null,
){

    /**
     * Creates the entity with its no-argument constructor, then assigns each of the four fields as
     * is, nulls included.
     */
    fun toEntity(): CredentialsEntity {
        val credentialsEntity = CredentialsEntity()
        credentialsEntity.merchantId = merchantId
        credentialsEntity.accessKeyId = accessKeyId
        credentialsEntity.secretAccessKey = secretAccessKey
        credentialsEntity.baseAddress = baseAddress
        return credentialsEntity
    }

}
