/*
 * Reads and writes the nullable cardHolderSinceDate string of a given RewardsStatusEntity.
 */
package com.jaldara.emea.rewards.data.vo

internal class CardHolderSinceDatePropertyReference {
    public fun get(entity: RewardsStatusEntity): String? = entity.cardHolderSinceDate

    /**
     * Null is accepted and stored.
     */
    public fun set(entity: RewardsStatusEntity, value: String?) {
        entity.cardHolderSinceDate = value
    }
}
