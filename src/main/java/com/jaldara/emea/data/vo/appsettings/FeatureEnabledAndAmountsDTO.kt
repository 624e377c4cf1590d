/*
 * Decodes a feature setting with optional amounts, and toEntity copies it into a new
 * FeatureEnabledAndAmountsEntity on each call.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import settings.unboxOrFalse

/**
 * Every field defaults to null, so keys missing from the serialized input still decode.
 */
@Serializable
class FeatureEnabledAndAmountsDTO ( val enabled : Boolean? = null , val amounts : List<Double>? = null , val thresholdAmounts : List<Double>? = null ) {

    // Missing lists are stored as empty Realm lists
    fun toEntity(): FeatureEnabledAndAmountsEntity {
        val entity = FeatureEnabledAndAmountsEntity()
        // The nullable enabled flag goes through unboxOrFalse, because the entity field takes the
        // unboxed value.
        entity.enabled = enabled.unboxOrFalse()
        entity.amounts = amounts?.toRealmList() ?: realmListOf()
        entity.thresholdAmounts = thresholdAmounts?.toRealmList() ?: realmListOf()
        return entity
    }
}
