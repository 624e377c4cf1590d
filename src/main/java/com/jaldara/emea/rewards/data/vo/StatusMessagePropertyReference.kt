/*
 * Reads and writes the non-null statusMessage string on whichever RewardsStatusEntity the caller
 * passes in.
 */
package com.jaldara.emea.rewards.data.vo

internal class StatusMessagePropertyReference {
    public fun get(entity: RewardsStatusEntity): String = entity.statusMessage

    public fun set(entity: RewardsStatusEntity, value: String) {
        entity.statusMessage = value
    }
}
