/*
 * Holds merchant credentials and a base address for kotlinx serialization, with every field
 * optional and null when absent; map copies them into a CredentialsEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
data class CredentialsDTO(
    val merchantId: String? = null,
    val accessKeyId: String? = null,
    val secretAccessKey: String? = null,
    val baseAddress: String? = null
) {
    /**
     * Copies all four fields as they are, nulls included.
     */
    fun map(): CredentialsEntity {
        return CredentialsEntity().apply {
            this.merchantId = this@CredentialsDTO.merchantId
            this.accessKeyId = this@CredentialsDTO.accessKeyId
            this.secretAccessKey = this@CredentialsDTO.secretAccessKey
            this.baseAddress = this@CredentialsDTO.baseAddress
        }
    }

}
