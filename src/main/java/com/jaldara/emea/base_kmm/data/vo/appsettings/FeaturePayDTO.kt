/*
 * Settings payload with one optional enabled-flag wrapper per payment method; toEntity copies each
 * wrapper's enabled value onto a new FeaturePayEntity, leaving null where the wrapper is absent.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

/**
 * Only knet has a default, so input must contain every other key, though its value may be null.
 */
@Serializable
class FeaturePayDTO(
    @JvmField val applePay: FeatureEnabledDTO?,
    val card: FeatureEnabledDTO?,
    val googlePay: FeatureEnabledDTO?,
    val svc: FeatureEnabledDTO?,
    val knet: FeatureEnabledDTO? = null,
) {
    fun toEntity(): FeaturePayEntity {
        return FeaturePayEntity().apply {
            applePay = this@FeaturePayDTO.applePay?.enabled
            card = this@FeaturePayDTO.card?.enabled
            googlePay = this@FeaturePayDTO.googlePay?.enabled
            svc = this@FeaturePayDTO.svc?.enabled
            knet = this@FeaturePayDTO.knet?.enabled
        }
    }
}
