/*
 * Maps deserialized payment-method flags onto a new FeaturePayEntity, copying each method's
 * enabled value and also the card's CVV requirement; a missing method object leaves its fields
 * null.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeaturePayDTO(
    val applePay: FeatureEnabledDTO?,
    val card: FeatureCardEnabledDTO?,
    val googlePay: FeatureEnabledDTO?,
    val svc: FeatureEnabledDTO?,
    val knet: FeatureEnabledDTO? = null
) {
    fun toEntity(): FeaturePayEntity {
        val entity = FeaturePayEntity()
        entity.payApplePay = this.applePay?.enabled
        entity.payCard = this.card?.enabled
        entity.payCvvCard = this.card?.cvvRequired
        entity.payGooglePay = this.googlePay?.enabled
        entity.paySvc = this.svc?.enabled
        // knet defaults to null, so payloads without it still deserialize and leave payKnet null.
        entity.payKnet = this.knet?.enabled
        return entity
    }
}
