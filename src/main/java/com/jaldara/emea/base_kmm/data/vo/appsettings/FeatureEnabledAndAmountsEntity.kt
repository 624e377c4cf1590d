/*
 * Stores a feature's enabled flag with its amount and threshold lists as a Realm object, and
 * converts it into a FeatureEnabledAndAmountsDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class FeatureEnabledAndAmountsEntity : RealmObject {
    /**
     * Null is kept apart from false and is passed unchanged into the DTO.
     */
    var enabled: Boolean? = null
    var amounts: RealmList<Double> = realmListOf()
    var thresholdAmounts: RealmList<Double> = realmListOf()

    fun toDto(): FeatureEnabledAndAmountsDTO {
        return FeatureEnabledAndAmountsDTO(enabled, amounts, thresholdAmounts)
    }
}
