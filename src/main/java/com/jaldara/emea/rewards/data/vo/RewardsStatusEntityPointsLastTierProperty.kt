/*
 * Holds a module-internal reference to the pointsLastTier property of RewardsStatusEntity, which
 * reads that value from a given entity.
 */
package com.jaldara.emea.rewards.data.vo

internal val RewardsStatusEntityPointsLastTierProperty = RewardsStatusEntity::pointsLastTier
