/*
 * Reads and writes the Float pointsNeededForNextLevel on whichever RewardsStatusEntity the caller
 * passes in.
 */
package com.jaldara.emea.rewards.data.vo

internal class PointsNeededForNextLevelPropertyReference {
    public fun get(entity: RewardsStatusEntity): Float = entity.pointsNeededForNextLevel

    public fun set(entity: RewardsStatusEntity, value: Float) {
        entity.pointsNeededForNextLevel = value
    }
}
