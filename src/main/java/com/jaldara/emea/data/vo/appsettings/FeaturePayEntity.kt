package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * Pay section of the market settings, one nullable flag per payment feature.
 */
open class FeaturePayEntity : RealmObject {
    var payApplePay: Boolean? = null
    var payCard: Boolean? = null
    var payCvvCard: Boolean? = null
    var payGooglePay: Boolean? = null
    var paySvc: Boolean? = null
    var payKnet: Boolean? = null

    fun toDto(): FeaturePayDTO =
        FeaturePayDTO(
            FeatureEnabledDTO(payApplePay),
            FeatureCardEnabledDTO(payCard, payCvvCard),
            FeatureEnabledDTO(payGooglePay),
            FeatureEnabledDTO(paySvc),
            FeatureEnabledDTO(payKnet)
        )
}
