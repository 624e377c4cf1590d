package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.types.RealmObject
import o.Tier
import util.orZero

/**
 * Realm persists this object, so its fields are mutable vars it fills in.
 */
class TierEntity : RealmObject {
    var price: Float? = 0.0f
    var reward: String? = ""
    var name: String? = ""

    // Missing values become zero or an empty string in the domain model.
    fun toSnapshot() = Tier(price.orZero(), reward ?: "", name ?: "")
}
