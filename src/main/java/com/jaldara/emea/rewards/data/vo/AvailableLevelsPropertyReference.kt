/*
 * Gets and replaces the availableLevels list on a RewardsStatusEntity; the accessor holds no state
 * of its own.
 */
package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.types.RealmList

internal class AvailableLevelsPropertyReference {
    public fun get(entity: RewardsStatusEntity): RealmList<String> =
        entity.availableLevels

    public fun set(entity: RewardsStatusEntity, value: RealmList<String>) {
        entity.availableLevels = value
    }
}
