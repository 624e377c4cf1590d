package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Realm needs a no-argument constructor, so every field has a default.
 */
class FeatureEnabledAndAmountsEntity : RealmObject {
    /**
     * Null stays distinct from false here.
     */
    var enabled: Boolean? = null
    var amounts: RealmList<Double> = realmListOf()
    var thresholdAmounts: RealmList<Double> = realmListOf()

    fun toDto() = FeatureEnabledAndAmountsDTO(enabled, amounts, thresholdAmounts)
}
