/*
 * Gets and replaces the RealmList of TierEntity items stored in a RewardsStatusEntity's tierList
 * property.
 */
package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.types.RealmList

internal class TierListPropertyReference {
    public fun get(entity: RewardsStatusEntity): RealmList<TierEntity> =
        entity.tierList

    public fun set(entity: RewardsStatusEntity, value: RealmList<TierEntity>) {
        entity.tierList = value
    }
}
