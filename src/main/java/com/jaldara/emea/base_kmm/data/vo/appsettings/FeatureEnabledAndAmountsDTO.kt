/*
 * Converts a serializable settings payload, made of a feature flag plus amount and threshold
 * lists, into a Realm entity by filling a new entity through its setters.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import utils.orFalse

/**
 * Every constructor property defaults to null, so kotlinx.serialization can decode payloads that
 * omit any of these keys.
 */
@Serializable
class FeatureEnabledAndAmountsDTO(
    val enabled: Boolean? = null,
    val amounts: List<Double>? = null,
    val thresholdAmounts: List<Double>? = null
) {
    // Missing lists become empty realm lists; a missing flag becomes false.
    fun toEntity(): FeatureEnabledAndAmountsEntity =
        FeatureEnabledAndAmountsEntity().apply {
            setEnabled(enabled.orFalse())
            setAmounts(amounts?.toRealmList() ?: realmListOf())
            setThresholdAmounts(thresholdAmounts?.toRealmList() ?: realmListOf())
        }
}
